// Stand-in for MPAndroidChart's PieDataSet (com.github.mikephil.charting), which no registry here serves:
// the slices of a pie and how they look.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float selectionShift;
    private float sliceSpace;
    private float valueLinePart1Length;
    private float valueLinePart1OffsetPercentage;
    private float valueLinePart2Length;
    private int valueLineColor;
    private boolean usingSliceColorAsValueLineColor;
    private ValuePosition yValuePosition;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
    }

    public void setValueTypeface(Typeface typeface) {
        valueTypeface = typeface;
    }

    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }

    /**
     * Stored as given and never drawn; the library clamps the space to 0 to 20 and converts it
     * from dp.
     */
    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    public void setValueLinePart1Length(float length) {
        valueLinePart1Length = length;
    }

    public void setValueLinePart1OffsetPercentage(float percentage) {
        valueLinePart1OffsetPercentage = percentage;
    }

    public void setValueLinePart2Length(float length) {
        valueLinePart2Length = length;
    }

    public void setValueLineColor(int color) {
        valueLineColor = color;
    }

    public void setUsingSliceColorAsValueLineColor(boolean enabled) {
        usingSliceColorAsValueLineColor = enabled;
    }

    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }

    public enum ValuePosition {
        OUTSIDE_SLICE
    }
}
