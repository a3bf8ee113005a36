/*
 * Fills the inherited bottom dialog with the take-photo and pick-from-album choices, passing the
 * callback through unchanged.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.content.Context;

/**
 * Photo source: camera or album.
 */
public class ShowBottomDialog extends BaseShowBottomDialog {

    public void showBottomDialog(Context context, MyBottomDialogInterface myBottomDialogInterface) {
        showBottomDialog(context, "拍照", "从相册选择", myBottomDialogInterface);
    }
}
