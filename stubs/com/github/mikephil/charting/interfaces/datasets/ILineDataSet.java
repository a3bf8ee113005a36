// Stand-in for MPAndroidChart's ILineDataSet (com.github.mikephil.charting), which no registry here serves:
// what the app calls on a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {
    void addEntryOrdered(Entry e);

    Entry getEntryForIndex(int index);

    void setColor(int color);

    void setCircleColor(int color);

    void setCircleHoleColor(int color);

    void setLineWidth(float width);

    void setDrawFilled(boolean enabled);

    void setDrawValues(boolean enabled);
}
