// Stand-in for YCWebView's X5LogUtils (com.ycbjie.webviewlib), which no registry here serves: keeps
// the log switch (the stand-ins log nothing).
package com.ycbjie.webviewlib.utils;

public class X5LogUtils {
    private static boolean isLog;

    public static void setIsLog(boolean log) {
        isLog = log;
    }
}
