// Stand-in for YCWebView's ToastUtils (com.ycbjie.webviewlib), which no registry here serves: a
// short android Toast, made with the context given to X5WebUtils.init.
package com.ycbjie.webviewlib.utils;

import android.widget.Toast;

public class ToastUtils {
    public static void showToast(String msg) {
        if (X5WebUtils.appContext == null) {
            throw new IllegalStateException("X5WebUtils.init(Context) was not called");
        }
        Toast.makeText(X5WebUtils.appContext, msg, Toast.LENGTH_SHORT).show();
    }
}
