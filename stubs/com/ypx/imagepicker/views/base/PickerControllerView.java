// Stand-in for YImagePicker's PickerControllerView (com.ypx.imagepicker), which no registry here serves:
// the picker's title or bottom bar (a plain empty view).
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PickerControllerView extends FrameLayout {
    public PickerControllerView(Context context) {
        super(context);
    }
}
