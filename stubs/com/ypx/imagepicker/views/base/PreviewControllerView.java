// Stand-in for YImagePicker's PreviewControllerView (com.ypx.imagepicker), which no registry here serves:
// the controls over the picker's preview (a plain empty view).
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewControllerView extends FrameLayout {
    public PreviewControllerView(Context context) {
        super(context);
    }
}
