// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer), which no registry here serves:
// there is no video decoder here, so no player ever plays; the mute setting is kept.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
    private static final GSYVideoManager instance = new GSYVideoManager();
    private boolean needMute;

    public static GSYVideoManager instance() {
        return instance;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    /** Nothing plays, so there is nothing to release. */
    public static void releaseAllVideos() {
    }
}
