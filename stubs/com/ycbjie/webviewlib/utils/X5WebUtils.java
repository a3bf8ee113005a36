// Stand-in for YCWebView's X5WebUtils (com.ycbjie.webviewlib), which no registry here serves. There
// is no X5 kernel to start: init keeps the application context (ToastUtils shows its toasts with it).
package com.ycbjie.webviewlib.utils;

import android.content.Context;

public class X5WebUtils {
    static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
