// Stand-in for YImagePicker's WXItemView (com.ypx.imagepicker), which no registry here serves:
// the grid cell in WeChat style (a plain empty view).
package com.ypx.imagepicker.views.wx;

import android.content.Context;

import com.ypx.imagepicker.views.base.PickerItemView;

public class WXItemView extends PickerItemView {
    public WXItemView(Context context) {
        super(context);
    }
}
