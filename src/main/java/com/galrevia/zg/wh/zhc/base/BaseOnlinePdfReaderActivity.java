/*
 * Displays a PDF, whose address comes from the "url" intent extra, through the pdf.js viewer
 * bundled in assets. The address is UTF-8 encoded with Base64Encoder and passed as the viewer's
 * file parameter. The WebView runs JavaScript, keeps every link inside itself and prefers cached
 * content.
 */
package com.galrevia.zg.wh.zhc.base;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.utils.Base64Encoder;
import com.galrevia.zg.wh.zhc.weiget.ExtendedWebView;

import java.io.UnsupportedEncodingException;

public class BaseOnlinePdfReaderActivity extends BaseActivity {
    @BindView(R.id.view_web)
    ExtendedWebView pdfShowWebView;
    @Override
    public void initView() {
        head_name.setText("报告");
        pdfShowWebView.setWebViewClient(new WebViewClient() {

            // Loading the URL here and returning true keeps every navigation inside this WebView.
            @Override        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        WebSettings webSettings = pdfShowWebView.getSettings();
        webSettings.setSavePassword(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        webSettings.setBuiltInZoomControls(true);


        // Serves cached content when available and uses the network otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
        webSettings.setDomStorageEnabled(false);//关闭 DOM storage 功能
        webSettings.setAppCacheEnabled(false);//关闭 application Cache功能

        // Stops parent views from intercepting touch events, so gestures go to the viewer.
        pdfShowWebView.requestDisallowInterceptTouchEvent(true);
        pdfShowWebView.setWebChromeClient(new WebChromeClient());

        haveStyle(getIntent().getStringExtra("url"));
    }
    ////带样式的
    private void haveStyle(String mUrl) {
        // Only a non-empty URL is loaded; otherwise the WebView stays blank.
        if(!"".equals(mUrl)){
            byte[] url = null;
            try {
                url = mUrl.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            String webStr = mUrl;
            if (url != null) {
                Base64Encoder base64 = new Base64Encoder();
                // If UTF-8 encoding failed, url stays null and webStr keeps the raw URL.
                webStr = base64.encode(url);
            }
            pdfShowWebView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + webStr);
        }
    }

    ////不带样式的
    private void noStyle(String urlPath) {
        // Loads the plain index.html page with the raw path appended unencoded as the query
        // string.
        pdfShowWebView.loadUrl("file:///android_asset/pdfjs/web/index.html?" + urlPath);

    }

    @OnClick(R.id.lin_back)
    void lin_back(){
        finish();
    }
    @BindView(R.id.head_name)
    TextView head_name;
    @Override
    public int getLayoutId() {
        return R.layout.activity_base_online_pdf_reader;
    }
}
