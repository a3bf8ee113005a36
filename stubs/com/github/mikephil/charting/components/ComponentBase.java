// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting), which no registry here serves:
// what the axes, legend and description share: on/off, text colour and size, offsets.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = Color.BLACK;
    protected float textSize = 10f;
    protected float xOffset = 5f;
    protected float yOffset = 5f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }
}
