/*
 * Opens the "url" intent extra in an X5WebView, with the "title" extra shown in the header until a
 * page title arrives. The InterWebListener passes page progress to the WebProgress bar and hides
 * it when the page is done. The back key goes back through web history first and closes the
 * activity only when there is none. Resume, stop and destroy are forwarded to the web view.
 */
package com.galrevia.zg.wh.zhc.base;

import android.os.Build;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.ycbjie.webviewlib.inter.InterWebListener;
import com.ycbjie.webviewlib.view.X5WebView;
import com.ycbjie.webviewlib.widget.WebProgress;

public class BaseWebViewActivity extends BaseActivity {
    @BindView(R.id.web_view)
    X5WebView webView;
    @BindView(R.id.progress)
    WebProgress progress;

    /**
     * Listener registered with the web view's chrome client; it turns page events into
     * progress-bar updates and header-title changes.
     */
    private InterWebListener interWebListener=new InterWebListener() {
        @Override
        public void hindProgressBar() {
            progress.hide();
        }

        @Override
        public void showErrorView(int type) {

        }

        @Override
        public void startProgress(int newProgress) {
            progress.setWebProgress(newProgress);
        }

        @Override
        public void showTitle(String title) {
            // The page title replaces the header text that initView set from the "title" extra.
            head_name.setText(title);
        }
    };
    @Override
    public void initView() {
        head_name.setText(getIntent().getStringExtra("title"));
        progress.show();
        webView.getX5WebChromeClient().setWebListener(interWebListener);
        // Sets the progress bar's two colours from the app's accent and dark primary colours.
        progress.setColor(getResources().getColor(R.color.colorAccent),getResources().getColor(R.color.colorPrimaryDark));

        if (getIntent().getStringExtra("url").contains("http")) {
            webView.loadUrl(getIntent().getStringExtra("url"));
        } else {
            webView.loadUrl("http://"+getIntent().getStringExtra("url"));
        }

    }

    public void handleFinish() {
        // From API 21 on, finishAfterTransition lets a shared-element return transition play
        // before closing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            finish();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_base_web_view;
    }

    @OnClick(R.id.lin_back) void lin_back(){
        finish();
    }
    @BindView(R.id.head_name)
    TextView head_name;

    @Override
    public void onDestroy() {
        try {
            // The web view is destroyed before super.onDestroy, and the field is nulled so that
            // onResume, onStop and onKeyDown skip it. Exceptions thrown during teardown are
            // ignored.
            if (webView != null) {
                webView.destroy();
                webView = null;
            }
        } catch (Exception ignored) {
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
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // If the page has history, the back key is consumed by going back one page. Otherwise
            // the activity finishes, and the method returns false, as it does for every other key.
            if (webView.pageCanGoBack()) {
                return webView.pageGoBack();
            } else {
                handleFinish();
            }
        }
        return false;
    }
}
