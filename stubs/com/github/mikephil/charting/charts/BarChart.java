// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting), which no registry here serves:
// each bar drawn up from zero in the visible x range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean fitBars;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Kept but unused; the library pads the x range by half a bar width only when this is on,
     * while here a half unit always pads it.
     */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    @Override
    protected void drawSeries(Canvas canvas, float lo, float hi, float yMin, float yMax) {
        paint.setStyle(Paint.Style.FILL);
        float half = data.getBarWidth() / 2f;
        for (IBarDataSet s : data.getDataSets()) {
            BarDataSet set = (BarDataSet) s;
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry e = set.getEntries().get(i);
                if (e.getX() < lo || e.getX() > hi) {
                    continue;
                }
                paint.setColor(set.getColor(i));
                canvas.drawRect(px(e.getX() - half, lo, hi), py(Math.max(e.getY(), 0f), yMin, yMax),
                        px(e.getX() + half, lo, hi), py(Math.min(e.getY(), 0f), yMin, yMax), paint);
            }
        }
    }
}
