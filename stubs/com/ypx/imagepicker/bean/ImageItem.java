// Stand-in for YImagePicker's ImageItem (com.ypx.imagepicker), which no registry here serves:
// a picked file by its path.
package com.ypx.imagepicker.bean;

import android.net.Uri;

import java.io.File;

public class ImageItem {
    public String path;

    public Uri getUri() {
        return path == null ? null : Uri.fromFile(new File(path));
    }
}
