// Stand-in for YCWebView's web view client (com.ycbjie.webviewlib), which no registry here serves:
// tells the InterWebListener when a page has finished (hide the progress bar) or failed (the
// WebViewClient error code, or the HTTP status for an HTTP error).
package com.ycbjie.webviewlib.view;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ycbjie.webviewlib.inter.InterWebListener;

public class X5WebViewClient extends WebViewClient {
    private InterWebListener webListener;

    public void setWebListener(InterWebListener webListener) {
        this.webListener = webListener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (webListener != null) {
            webListener.hindProgressBar();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (webListener != null && request.isForMainFrame()) {
            webListener.showErrorView(error.getErrorCode());
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        if (webListener != null && request.isForMainFrame()) {
            webListener.showErrorView(errorResponse.getStatusCode());
        }
    }
}
