/*
 * A TextView subclass whose setMText simply forwards to setText; it keeps any spans that the
 * CharSequence carries.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView for long mixed text (spans kept).
 */
public class MTextView extends AppCompatTextView {

    public MTextView(Context context) {
        super(context);
    }

    public MTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Forwards the text unchanged to setText.
     */
    public void setMText(CharSequence text) {
        setText(text);
    }
}
