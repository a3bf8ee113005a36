// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting), which no registry here serves:
// each line drawn through its points in the visible x range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Strokes each set's line in its first colour only; the circles, fill and value texts that the
     * library draws from the set's settings are left out.
     */
    @Override
    protected void drawSeries(Canvas canvas, float lo, float hi, float yMin, float yMax) {
        paint.setStyle(Paint.Style.STROKE);
        for (ILineDataSet s : data.getDataSets()) {
            LineDataSet set = (LineDataSet) s;
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            Path path = new Path();
            boolean first = true;
            for (Entry e : set.getEntries()) {
                if (e.getX() < lo || e.getX() > hi) {
                    continue;
                }
                float x = px(e.getX(), lo, hi);
                float y = py(e.getY(), yMin, yMax);
                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else {
                    path.lineTo(x, y);
                }
            }
            canvas.drawPath(path, paint);
        }
    }
}
