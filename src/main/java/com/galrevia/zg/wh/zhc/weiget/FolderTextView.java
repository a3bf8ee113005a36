/*
 * A text view capped at three lines, where each tap toggles between that cap and no limit.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A long text folded to three lines; a tap unfolds or folds it.
 */
public class FolderTextView extends AppCompatTextView {
    private static final int FOLD_LINES = 3;
    private boolean folded = true;

    public FolderTextView(Context context) {
        // Delegates so that both constructors set the cap and the tap listener.
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLD_LINES);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                folded = !folded;
                // Integer.MAX_VALUE as the line count lifts the cap when unfolded.
                setMaxLines(folded ? FOLD_LINES : Integer.MAX_VALUE);
            }
        });
    }
}
