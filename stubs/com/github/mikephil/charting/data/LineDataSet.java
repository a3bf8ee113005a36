// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting), which no registry here serves:
// the points of one line and how it looks.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private int circleColor;
    private int circleHoleColor;
    private int fillColor;
    private float lineWidth = 1f;
    private boolean drawFilled;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    @Override
    public void setCircleColor(int color) {
        circleColor = color;
    }

    @Override
    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    /**
     * Stored as given, while the library converts the width from dp and caps it at 10.
     */
    @Override
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    @Override
    public void setDrawFilled(boolean enabled) {
        drawFilled = enabled;
    }
}
