// Stand-in for MPAndroidChart's BarLineChartBase (com.github.mikephil.charting), which no registry here serves:
// what line and bar charts share: the axes, the visible x range and the
// mapping of entries to the view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * These flags, the border settings and both axes' settings are only stored: this stub handles
     * no touch and draws no axis, grid, label or border, unlike the library.
     */
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean highlightPerDragEnabled = true;
    private boolean drawBorders;
    private int borderColor;
    private float borderWidth;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX = -Float.MAX_VALUE;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
    }

    /** At most this many x units are shown at once. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Puts the left edge of the view at this x, as far as the data reaches. */
    public void moveViewToX(float xValue) {
        lowestVisibleX = xValue;
        invalidate();
    }

    public float getLowestVisibleX() {
        float range = getXChartMax() - getXChartMin();
        float maxLeft = getXChartMin() + Math.max(0f, range - visibleXRangeMaximum);
        return Math.max(getXChartMin(), Math.min(lowestVisibleX, maxLeft));
    }

    public float getHighestVisibleX() {
        return Math.min(getXChartMax(), getLowestVisibleX() + visibleXRangeMaximum);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            return;
        }
        float lo = getLowestVisibleX() - 0.5f;
        float hi = getHighestVisibleX() + 0.5f;
        float yMin = Math.min(0f, data.getYMin());
        float yMax = Math.max(data.getYMax(), yMin + 1f);
        drawSeries(canvas, lo, hi, yMin, yMax);
    }

    protected float px(float x, float lo, float hi) {
        return (x - lo) / (hi - lo) * getWidth();
    }

    protected float py(float y, float yMin, float yMax) {
        return getHeight() - (y - yMin) / (yMax - yMin) * getHeight();
    }

    protected abstract void drawSeries(Canvas canvas, float lo, float hi, float yMin, float yMax);
}
