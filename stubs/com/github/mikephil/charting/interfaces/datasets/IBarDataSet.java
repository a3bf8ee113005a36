// Stand-in for MPAndroidChart's IBarDataSet (com.github.mikephil.charting), which no registry here serves:
// what the app calls on a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    void addEntryOrdered(BarEntry e);

    BarEntry getEntryForIndex(int index);
}
