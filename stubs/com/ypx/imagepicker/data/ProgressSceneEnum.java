// Stand-in for YImagePicker's ProgressSceneEnum (com.ypx.imagepicker), which no registry here serves:
// what the picker is busy with while it shows progress.
package com.ypx.imagepicker.data;

public enum ProgressSceneEnum {
    crop
}
