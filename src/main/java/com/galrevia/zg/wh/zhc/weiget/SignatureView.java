/*
 * Collects finger strokes into a Path that is drawn live over an off-screen white bitmap. When the
 * finger lifts, the stroke is painted into the bitmap and the path is emptied. The bitmap is made
 * anew, white, each time the view gets a positive size, which also wipes earlier writing. clear()
 * repaints it white. getCachebBitmap returns the very bitmap the view keeps drawing into, so its
 * content follows later strokes.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.galrevia.zg.wh.zhc.R;

/**
 * Handwriting pad: strokes are drawn onto a white bitmap (getCachebBitmap); getIsSign tells
 * whether anything has been written since the last clear.
 */
public class SignatureView extends View {
    /**
     * One paint serves both the live path and the committed strokes, so both look the same.
     */
    private final Paint paint = new Paint();
    private final Path path = new Path();
    /**
     * Null until the first onSizeChanged with a positive width and height, so getCachebBitmap can
     * return null before layout.
     */
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    private boolean isSign = false;
    private float lastX;
    private float lastY;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setId(R.id.signature_view);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // The width is in canvas pixels, not dp, so strokes look thinner on denser screens.
        paint.setStrokeWidth(8);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.BLACK);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size keeps the old bitmap, since Bitmap.createBitmap rejects a width or height of
        // 0.
        if (w > 0 && h > 0) {
            cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            cacheCanvas = new Canvas(cacheBitmap);
            cacheCanvas.drawColor(Color.WHITE);
            isSign = false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        // The unfinished stroke is drawn over the bitmap until ACTION_UP commits it.
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Uses the previous point as the control and the midpoint to the new point as the
                // end, which smooths the line. Example: last (10,10), now (30,20) gives control
                // (10,10) and end (20,15).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                isSign = true;
                break;
            case MotionEvent.ACTION_UP:
                // The final segment runs from the last midpoint to the lift point, so the stroke
                // ends where the finger left. A tap without any move still counts as signed.
                path.lineTo(x, y);
                if (cacheCanvas != null) {
                    cacheCanvas.drawPath(path, paint);
                }
                path.reset();
                isSign = true;
                break;
        }
        invalidate();
        // Claiming the down event makes the later MOVE and UP events of the gesture arrive here.
        return true;
    }

    public void clear() {
        path.reset();
        if (cacheCanvas != null) {
            cacheCanvas.drawColor(Color.WHITE);
        }
        isSign = false;
        invalidate();
    }

    public boolean getIsSign() {
        return isSign;
    }

    public Bitmap getCachebBitmap() {
        return cacheBitmap;
    }
}
