package com.galrevia.zg.wh.zhc.weiget;

import android.content.Context;

/**
 * Share to WeChat: camera() = a friend (chat), Album() = moments.
 */
public class ShareDialog extends BaseShowBottomDialog {

    public void showBottomDialog(Context context, MyBottomDialogInterface myBottomDialogInterface) {
        showBottomDialog(context, "分享给微信好友", "分享到朋友圈", myBottomDialogInterface);
    }
}
