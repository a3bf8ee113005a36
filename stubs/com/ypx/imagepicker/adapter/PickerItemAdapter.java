// Stand-in for YImagePicker's PickerItemAdapter (com.ypx.imagepicker), which no registry here serves:
// the picker's grid adapter, as the presenter sees it.
package com.ypx.imagepicker.adapter;

public class PickerItemAdapter {
}
