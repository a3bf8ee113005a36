/*
 * Draws a gauge of 37 ticks along a 225-degree arc centred on the top, lit in the chosen colour up
 * to a score. drawScaleArc paints a background band plus faint ticks. drawScaleArc1 then paints
 * the first count ticks, coloured while their angle stays below the score angle and invisible
 * after it. setview animates count from 0 to 37 over three seconds, so the lit ticks sweep in;
 * setMCreditScore and setColor only store values and show after the next redraw.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.galrevia.zg.wh.zhc.R;

public class DialView extends View {
    /**
     * Sweep of the arc in degrees. With the -202.5 degree canvas rotation used when drawing, it
     * runs from 22.5 degrees below horizontal on the left, over the top, to 22.5 degrees below on
     * the right.
     */
    private static final float TOTAL_ANGLE = 225f;

    private int mScaleArcRadius; //区间刻度的半径

    private int mScaleArcWidth;     //弧宽

    private int mProgressArcRadius;//进度条刻度的半径

    private int mBallOverstepWidth; //小球超出进度条的宽度

    private static final int SCALE_COUNT = 37;//刻度条总个数

    private Paint mPaint;
    /**
     * Number of ticks drawScaleArc1 visits, driven from 0 to 37 by setview; it stays 0 until the
     * animation runs, so no ticks are lit before then.
     */
    int count;
    /**
     * Colour string for lit ticks: null or empty falls back to colorAccent, and anything else goes
     * to Color.parseColor, which throws on a string it cannot parse.
     */
    String color;

    public void setMCreditScore(int mCreditScore) {
        this.mCreditScore = mCreditScore;
    }

    private int mCreditScore;//得分
    public DialView(Context context) {
        this(context, null);
    }

    public DialView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        parseAttr(context, attrs, defStyleAttr);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
    }

    private void parseAttr(Context context, AttributeSet attrs, int defStyleAttr) {
        // Reads three dimensions by styleable index, with defaults of 100dp for the tick radius,
        // 2dp for the arc width and 105dp for the progress radius.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DialView, defStyleAttr, 0);

        mScaleArcRadius = ta.getDimensionPixelSize(7, dp2px(context, 100));

        mScaleArcWidth = ta.getDimensionPixelSize(8, dp2px(context, 2));

        mProgressArcRadius = ta.getDimensionPixelSize(5, dp2px(context, 105));

        ta.recycle();
    }
//圆形和刻度的宽高
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        mBallOverstepWidth = 2;

        if (widthMode != MeasureSpec.EXACTLY) {     //宽
            // Wide enough for the larger radius on both sides plus the 2-pixel overstep on each
            // side. Example: a 105dp radius at density 2 gives 210 × 2 + 4 = 424 pixels before
            // padding.
            int imageWidth = Math.max(mScaleArcRadius, mProgressArcRadius) * 2 + mBallOverstepWidth*2;
            int width = getPaddingLeft() + getPaddingRight() + imageWidth;

            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }

        if (heightMode != MeasureSpec.EXACTLY) {   //高
            int radius = Math.max(mScaleArcRadius, mProgressArcRadius);
            // (225 - 180) × π / 360 is π/8 radians, or 22.5 degrees, the drop of each arc end
            // below the centre.
            double angle = (225-180)*Math.PI/360;
            // The height runs from the top of the circle to the lowest arc end: radius × (1 + sin
            // 22.5°), about 1.383 × radius. For example, 210 pixels gives about 290, and the
            // overstep, padding and 1 are added before truncation.
            double hei = radius+ radius*(Math.sin(angle));
            int height = (int) (hei + mBallOverstepWidth + getPaddingTop() + getPaddingBottom() + 1);

            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    public void setview(){
        // Ease-in-out count from 0 to 37; each frame triggers a redraw, and onDraw lights at most
        // count ticks.
        ValueAnimator animator = ValueAnimator.ofInt(0, 37);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(3000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                count = (int) animation.getAnimatedValue();
                postInvalidate();//刷新此界面
            }
        });
        animator.start();
    }
    @Override
    protected void onDraw(Canvas canvas) {            //画板的中点

        int centerX = Math.max(mProgressArcRadius, mScaleArcRadius) + mBallOverstepWidth;
        int centerY = Math.max(mProgressArcRadius, mScaleArcRadius) + mBallOverstepWidth;
        canvas.translate(centerX,centerY);
        // Background first, then the lit ticks over it, at the same radius and angles.
        drawScaleArc(canvas, 80, SCALE_COUNT);
        drawScaleArc1(canvas, 80, SCALE_COUNT);
    }
    public void setColor(String color){
        this.color=color;
    }
    /**
     * 画白色刻度背景
     */
    private void drawScaleArc(Canvas canvas, int paintAlpha, int scaleCount) {
        canvas.save();

        canvas.rotate(-TOTAL_ANGLE/2-90);   //将画布旋转，使刻度开始于要求的第一个刻度
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(getResources().getColor(R.color.colorWhite3));
        mPaint.setStrokeWidth(mScaleArcWidth/2);

        float radius = mScaleArcRadius - mScaleArcWidth/2f; //减去画笔的粗细

        //这是圆弧框（弧宽一半）
        RectF oval = new RectF(-radius, -radius, radius, radius);
        // Separate paint for the band, drawn at the full arc width under the thinner ticks.
        Paint mPaint_b = new Paint();
        mPaint_b.setAntiAlias(true);
        mPaint_b.setDither(true);
        mPaint_b.setStyle(Paint.Style.STROKE);
        mPaint_b.setColor(getResources().getColor(R.color.colorWhite1));
        mPaint_b.setStrokeWidth(mScaleArcWidth);
        canvas.drawArc(oval, 0, TOTAL_ANGLE, false, mPaint_b);         //第一个0度，第二个总度数

        // (225 - 37) / 36 + 0.9 ≈ 6.12 degrees between tick starts. Each tick is a 3-degree arc,
        // so the last one starts about 220.4 degrees in and ends about 223.4.
        float step = (float) ((TOTAL_ANGLE - scaleCount) / (scaleCount - 1) + 0.9);//步长
        for (int i = 0; i < scaleCount; i++) {
            mPaint.setColor(getResources().getColor(R.color.colorWhite3));
            mPaint.setAlpha(paintAlpha);  //设置画笔透明度
            canvas.drawArc(oval, 0, 3f, false, mPaint);
            canvas.rotate(step);
        }

        mPaint.setAlpha(255);   //恢复画笔透明度

        canvas.restore();
    }

    private static int dp2px(Context context, int dp) {
        // Rounds half away from zero. Example: 2dp at density 2.625 is 5.25 + 0.5, truncated to 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + (dp >= 0 ? 0.5f : -0.5f));
    }

    /**
     * 获取目标刻度所在角度(相对于起始刻度)
     */
    private float getTargetAngle(float mCreditScore) {

        // Degrees from the first tick for a score; for example, 100 gives 32.1 degrees. A tick is
        // lit while its start angle is below this value, so all 37 light from a score of about
        // 687.
        return mCreditScore * 0.321f;
    }

    /**
     * 画黄色刻度背景
     */
    private void drawScaleArc1(Canvas canvas, int paintAlpha, int scaleCount) {
        canvas.save();

        canvas.rotate(-TOTAL_ANGLE/2-90);   //将画布旋转，使刻度开始于要求的第一个刻度
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(getResources().getColor(R.color.colorWhite3));
        mPaint.setStrokeWidth(mScaleArcWidth/2);

        float radius = mScaleArcRadius - mScaleArcWidth/2f; //减去画笔的粗细

        //这是圆弧框（弧宽一半）

        RectF oval = new RectF(-radius, -radius, radius, radius);

        float step = (float) ((TOTAL_ANGLE - scaleCount) / (scaleCount - 1) + 0.9);//步长
        float angelcount = 0;
        // angelcount is the start angle of the current tick, and comparing it with the score angle
        // decides whether the tick is lit or hidden. Example: a score of 100 lights the ticks
        // starting at 0, 6.1, 12.2, 18.4, 24.5 and 30.6 degrees, six in all.
        float angles = getTargetAngle(mCreditScore);
        // Alpha for lit ticks rises by 5 per lit tick, starting at 35, so the arc brightens along
        // its length and reaches at most 215 over 37 ticks.
        int angle1 = 30;
        for (int i = 0; i < count; i++) {
            if(angelcount>=angles){
            mPaint.setColor(getResources().getColor(R.color.colorWhite3));
            // Alpha 0 hides ticks past the score, but the canvas still rotates, so later steps
            // stay aligned.
            mPaint.setAlpha(0);}
            else {
                angle1 = angle1 + 5;
                if (color == null) {
                    mPaint.setColor(getResources().getColor(R.color.colorAccent));
                } else if (color.equals("")) {
                    mPaint.setColor(getResources().getColor(R.color.colorAccent));
                } else {
                    mPaint.setColor(Color.parseColor(color));
                }
                mPaint.setAlpha(angle1);}  //设置画笔透明度
            canvas.drawArc(oval, 0, 3f, false, mPaint);
            canvas.rotate(step);
            angelcount = angelcount + step;
        }

        mPaint.setAlpha(255);   //恢复画笔透明度

        canvas.restore();
    }

}
