/*
 * A video player subclass that only adds Myclick, which routes taps on the player view to a single
 * callback.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The splash video: a player without controls. Myclick sets what a tap on the video does.
 */
public class EmptyControlVideo extends StandardGSYVideoPlayer {

    /**
     * The one action a tap triggers, supplied by the caller.
     */
    public interface PlayerClickInterface {
        void click();
    }

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any click listener set on the player view before; the callback must not be null,
     * since it is called without a check.
     */
    public void Myclick(final PlayerClickInterface playerClickInterface) {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playerClickInterface.click();
            }
        });
    }
}
