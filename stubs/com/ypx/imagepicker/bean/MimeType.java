// Stand-in for YImagePicker's MimeType (com.ypx.imagepicker), which no registry here serves:
// the kinds of file the picker can list.
package com.ypx.imagepicker.bean;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG, PNG, GIF;

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF);
    }
}
