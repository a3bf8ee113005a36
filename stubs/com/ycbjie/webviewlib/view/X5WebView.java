// Stand-in for YCWebView's X5WebView (com.ycbjie.webviewlib), which no registry here serves. The
// real one runs on Tencent's X5 kernel; this is android.webkit.WebView with JavaScript and DOM
// storage on, whose clients report progress, title, page end and errors to an InterWebListener.
package com.ycbjie.webviewlib.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class X5WebView extends WebView {
    private final X5WebChromeClient x5WebChromeClient = new X5WebChromeClient();
    private final X5WebViewClient x5WebViewClient = new X5WebViewClient();

    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebChromeClient(x5WebChromeClient);
        setWebViewClient(x5WebViewClient);
    }

    public X5WebChromeClient getX5WebChromeClient() {
        return x5WebChromeClient;
    }

    public X5WebViewClient getX5WebViewClient() {
        return x5WebViewClient;
    }

    public boolean pageCanGoBack() {
        return canGoBack();
    }

    /** Goes one page back; true means the back key was used for it. */
    public boolean pageGoBack() {
        if (!canGoBack()) {
            return false;
        }
        goBack();
        return true;
    }

    public void resume() {
        onResume();
    }

    public void stop() {
        stopLoading();
    }
}
