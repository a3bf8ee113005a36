// Stand-in for YImagePicker's PickerFolderItemView (com.ypx.imagepicker), which no registry here serves:
// one row of the picker's folder list (a plain empty view).
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PickerFolderItemView extends FrameLayout {
    public PickerFolderItemView(Context context) {
        super(context);
    }
}
