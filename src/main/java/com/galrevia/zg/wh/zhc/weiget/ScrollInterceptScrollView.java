/*
 * Decides for each gesture whether this vertical scroller may take the touch from a child. The
 * down position is stored, and any move that has gone farther sideways than up or down is left to
 * the child. All other events fall through to ScrollView's own interception. downX and downY are
 * shared between calls and are valid only after a down event.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView that leaves mostly sideways swipes to its children (horizontal lists, pagers).
 */
public class ScrollInterceptScrollView extends ScrollView {
    private float downX;
    private float downY;

    public ScrollInterceptScrollView(Context context) {
        super(context);
    }

    public ScrollInterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollInterceptScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // getAction() is not masked, so extra-pointer events match neither case and go straight to
        // ScrollView.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: down at (100, 200), move to (160, 230): dx is 60 and dy is 30, so the
                // child keeps the gesture. Equal distances count as vertical and go to ScrollView.
                if (Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
