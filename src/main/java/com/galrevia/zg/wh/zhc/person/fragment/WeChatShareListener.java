/*
 * Routes the share dialog's choices to the fragment: camera shares to a chat with scene 0, Album
 * shares to the timeline with scene 1, and cancle does nothing.
 */
package com.galrevia.zg.wh.zhc.person.fragment;

import com.galrevia.zg.wh.zhc.weiget.MyBottomDialogInterface;

// WeChat分享监听类
class WeChatShareListener implements MyBottomDialogInterface {
    final Home_fragment4 fragment;

    WeChatShareListener(Home_fragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void camera() {
        fragment.shareToWeChat(0);
    }

    @Override
    public void Album() {
        fragment.shareToWeChat(1);
    }

    @Override
    public void cancle() {
        // 取消，不做任何操作
    }
}
