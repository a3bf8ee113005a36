// Stand-in for the SwiftPass payment SDK's Util (com.switfpass.pay.utils), a vendor jar no registry
// serves: the bitmap as JPEG bytes (quality 85).
package com.switfpass.pay.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class Util {
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 85, out);
        if (needRecycle) {
            bmp.recycle();
        }
        return out.toByteArray();
    }
}
