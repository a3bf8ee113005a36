// Stand-in for YImagePicker's SingleCropControllerView (com.ypx.imagepicker), which no registry here serves:
// the controls over the picker's crop screen (a plain empty view).
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class SingleCropControllerView extends FrameLayout {
    public SingleCropControllerView(Context context) {
        super(context);
    }
}
