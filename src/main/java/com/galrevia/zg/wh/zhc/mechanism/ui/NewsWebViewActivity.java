/*
 * Shows a web page in an X5WebView with a header title and a progress bar. initView reads the
 * "title" and "url" extras, registers a listener on the view's chrome client so that page progress
 * and page titles reach the bar and the header, and then starts loading. The lifecycle overrides
 * pass resume, stop and destroy on to the web view, and the back key steps back through page
 * history before it closes the page.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.os.Build;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.ycbjie.webviewlib.inter.InterWebListener;
import com.ycbjie.webviewlib.view.X5WebView;
import com.ycbjie.webviewlib.widget.WebProgress;

public class NewsWebViewActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.progress)
    WebProgress progress;
    @BindView(R.id.web_view)
    X5WebView webView;

    /**
     * Receives progress and title callbacks once initView registers it. A title reported by the
     * page replaces the header text taken from the intent.
     */
    private InterWebListener interWebListener = new InterWebListener() {
        @Override
        public void hindProgressBar() {
            progress.hide();
        }

        @Override
        public void startProgress(int newProgress) {
            progress.setWebProgress(newProgress);
        }

        @Override
        public void showErrorView(int type) {

        }

        @Override
        public void showTitle(String title) {
            head_name.setText(title);
        }
    };


    @Override
    public void initView() {
        head_name.setText(getIntent().getStringExtra("title"));
        progress.show();
        webView.getX5WebChromeClient().setWebListener(interWebListener);
        progress.setColor(getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.colorPrimaryDark));
        if (getIntent().getStringExtra("url").contains("http")){
            webView.loadUrl(getIntent().getStringExtra("url"));
        }else{
            webView.loadUrl("http://" + getIntent().getStringExtra("url"));
        }

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_news_web_view;
    }
    /**
     * 关闭页面
     */
    public void handleFinish() {
        // finishAfterTransition exists from API 21 on, so older devices fall back to a plain
        // finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // The web view is torn down before super.onDestroy and the field is cleared, so the null
        // checks in onResume and onStop skip it afterwards. An exception from destroy is dropped
        // so that the activity still finishes being destroyed.
        try {
            if(webView != null) {
                webView.destroy();
                webView = null;
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.resume();
        }

    }
    @Override
    protected void onStop() {
        super.onStop();
        if (webView != null) {
            webView.stop();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the page history and closes the page only when no history is left.
        // Other keys return false and are left unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            boolean canGoBack = webView.pageCanGoBack();
            if (canGoBack) {
                return webView.pageGoBack();
            } else {
                handleFinish();
            }
        }
        return false;
    }

    @OnClick(R.id.lin_back)
    void lin_back(){
        finish();
    }
}
