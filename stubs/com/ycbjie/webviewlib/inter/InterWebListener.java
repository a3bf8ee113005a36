// Stand-in for YCWebView's InterWebListener (com.ycbjie.webviewlib), which no registry here serves:
// what X5WebView's clients report about the page being loaded.
package com.ycbjie.webviewlib.inter;

public interface InterWebListener {
    void hindProgressBar();

    void showErrorView(int type);

    void startProgress(int newProgress);

    void showTitle(String title);
}
