// Stand-in for YImagePicker's PickerItemView (com.ypx.imagepicker), which no registry here serves:
// one cell of the picker's grid (a plain empty view).
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PickerItemView extends FrameLayout {
    public PickerItemView(Context context) {
        super(context);
    }
}
