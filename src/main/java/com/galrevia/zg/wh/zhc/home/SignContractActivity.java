/*
 * Shows the contract-signing web page and sends the user to the signature pad. initView loads
 * auth.html with the name, phone and ID extras and hooks one listener into both web clients to
 * drive the progress bar. The sign button opens SignNameActivity, and when that activity posts a
 * person_SIGN message after saving the signature, the EventBus subscriber here closes this page.
 * The lifecycle overrides resume and stop the web view, and at the end detach and destroy it.
 */
package com.galrevia.zg.wh.zhc.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.BindEventBus;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.ycbjie.webviewlib.inter.InterWebListener;
import com.ycbjie.webviewlib.view.X5WebView;
import com.ycbjie.webviewlib.widget.WebProgress;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class SignContractActivity extends BaseActivity {


    @BindView(R.id.progress)
    WebProgress progress;
    @BindView(R.id.web_view)
    X5WebView webView;
    @BindView(R.id.btn_qianzi)
    Button btn_qianzi;
    @BindView(R.id.head_name)
    TextView head_name;



    String signImage = "";


    @Override
    public void initView() {
        head_name.setText("签署合同");
          progress.show();
        progress.setColor(getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.colorPrimaryDark));
        try {
            // Query values are URL-encoded before they are appended. A missing extra becomes the text "null" in
            // the URL.
            webView.loadUrl(Url.getBaseUrl() + "auth.html?name=" + Uri.encode(getIntent().getStringExtra("name")) + "&mobile=" + Uri.encode(getIntent().getStringExtra("phone")) + "&idCard=" + Uri.encode(getIntent().getStringExtra("ID")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The same listener goes to the chrome client and the view client, so both can feed
        // progress updates and the hide call.
        webView.getX5WebChromeClient().setWebListener(interWebListener);
        webView.getX5WebViewClient().setWebListener(interWebListener);

    }

    private InterWebListener interWebListener = new InterWebListener() {
        @Override
        public void hindProgressBar() {
            progress.hide();
        }

        @Override
        public void showErrorView(int type) {

        }

        @Override
        public void startProgress(int newProgress) {
            // Forwards each progress value from the web view to the WebProgress bar.
            progress.setWebProgress(newProgress);

        }

        @Override
        public void showTitle(String title) {

        }
    };

    /**
     * 关闭页面，系统支持时带转场动画
     */
    public void handleFinish() {
        // finishAfterTransition does not exist below Lollipop, so plain finish is used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.clearHistory();
            // The web view is taken out of its parent before destroy, because Android requires a
            // WebView to be detached from the view tree before it is destroyed.
            ViewGroup viewGroup = (ViewGroup) webView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(webView);
            }
            webView.destroy();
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
    /**
     * 返回键：网页可后退时先后退，否则关闭页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下返回
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the page has history, the back key navigates back in the web view and returns
            // that call's result; only at the first page does it close the activity.
            if (webView.pageCanGoBack()) {
                return webView.pageGoBack();
            }
            handleFinish();
        }
        // Any other key, and the back key after handleFinish, returns false without calling super.
        return false;
    }


    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public boolean setiscrop() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_contract;
    }

    @OnClick(R.id.btn_qianzi)
    void btn_qianzi() {
        // The request code CodeUtils.SignContract tags the result of the signature screen.
        startActivityForResult(new Intent(this, SignNameActivity.class), CodeUtils.SignContract);


    }


    /**
     * Delivered on the main thread; any message other than person_SIGN is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap wrap) {

        if (wrap.message.equals(MessageWrap.person_SIGN)) {
            finish();
        }
    }

}
