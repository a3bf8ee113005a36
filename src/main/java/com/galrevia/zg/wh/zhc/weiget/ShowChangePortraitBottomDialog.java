/*
 * Offers the same two choices, take a photo or pick from the album, through the inherited bottom
 * dialog, with the callback passed unchanged.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.content.Context;

/**
 * New portrait: camera or album.
 */
public class ShowChangePortraitBottomDialog extends BaseShowBottomDialog {

    public void showBottomDialog(Context context, MyBottomDialogInterface myBottomDialogInterface) {
        showBottomDialog(context, "拍照", "从相册选择", myBottomDialogInterface);
    }
}
