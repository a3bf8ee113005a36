/*
 * A button whose compound drawable, left or else right, is drawn beside its text with the pair
 * centred. It measures text plus drawable plus padding, then shifts the canvas before the normal
 * draw.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button whose left or right drawable stays next to the text, the two centred together.
 */
public class DrawableCenterButton extends AppCompatButton {

    public DrawableCenterButton(Context context) {
        super(context);
    }

    public DrawableCenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        // The left drawable wins when both are set; top and bottom drawables are ignored.
        Drawable drawable = drawables[0] != null ? drawables[0] : drawables[2];
        if (drawable != null) {
            float textWidth = getPaint().measureText(getText().toString());
            float bodyWidth = textWidth + drawable.getIntrinsicWidth() + getCompoundDrawablePadding();
            // For example, a width of 300 with padding of 20 each side, text 100, drawable 24 and
            // gap 8 gives a body of 132 and dx = (260 − 132) / 2 = 64.
            float dx = (getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth) / 2;
            // A left drawable moves everything right by dx, and a right drawable moves it left.
            canvas.translate(drawables[0] != null ? dx : -dx, 0);
        }
        super.onDraw(canvas);
    }
}
