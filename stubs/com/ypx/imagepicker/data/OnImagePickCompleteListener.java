// Stand-in for YImagePicker's OnImagePickCompleteListener (com.ypx.imagepicker), which no registry here serves:
// the files picked.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface OnImagePickCompleteListener {
    void onImagePickComplete(ArrayList<ImageItem> items);
}
