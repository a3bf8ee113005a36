// Stand-in for AndroidAutoSize's AutoSize (me.jessyan.autosize), which no registry here serves:
// the stand-in adapts no screen sizes; the app's AutoSizeConfig settings are only kept.
package me.jessyan.autosize;

import android.content.Context;

public class AutoSize {
    public static void initCompatMultiProcess(Context context) {
    }
}
