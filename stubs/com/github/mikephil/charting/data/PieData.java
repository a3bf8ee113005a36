// Stand-in for MPAndroidChart's PieData (com.github.mikephil.charting), which no registry here serves:
// the one data set of a pie chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {
    private ValueFormatter valueFormatter;

    public PieData(PieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
