/*
 * Extends VideoView so it fills whatever size its parent offers and can play a URI or a path in a
 * loop. Both play methods reject null, start playback, then set looping when the player is
 * prepared and report playback errors as handled.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

public class CustomVideoView extends VideoView{
    public CustomVideoView(Context context) {
        super(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With a minimum of 0, getDefaultSize takes the spec size under AT_MOST or EXACTLY and 0
        // under UNSPECIFIED. The video is therefore stretched to the full area instead of keeping
        // its own aspect ratio.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * Null throws IllegalArgumentException before either listener is set.
     */
    public void playVideo(Uri uri){
        if (uri != null) {
            setVideoURI(uri);
            start();
        } else{
            throw new IllegalArgumentException("Uri can not be null");
        }

        // Looping is set each time the player is prepared, so the clip restarts when it ends.
        this.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //循环播放
                mp.setLooping(true);
            }
        });
        //播放错误消息回调
        this.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the error as handled, so VideoView does not show its own
                // error dialog.
                return true;
            }
        });
    }
    /**
     * Same as playVideo, but takes a path string that setVideoPath turns into the source.
     */
    public void playVideoPath(String uri){
        if (uri != null) {
            setVideoPath(uri);
            start();
        } else{
            throw new IllegalArgumentException("Uri can not be null");
        }

        this.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //循环播放
                mp.setLooping(true);
            }
        });
        //播放错误消息回调
        this.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return true;
            }
        });
    }
}
