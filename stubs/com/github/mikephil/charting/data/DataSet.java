// Stand-in for MPAndroidChart's DataSet (com.github.mikephil.charting), which no registry here serves:
// a labelled list of entries kept in x order, with its colours and value-text look.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected final List<T> entries;
    protected final String label;
    protected final List<Integer> colors = new ArrayList<>();
    protected boolean drawValues = true;
    protected float valueTextSize = 17f;
    protected int valueTextColor = Color.BLACK;
    protected Typeface valueTypeface;

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    /**
     * Finds the slot by a linear scan and places the new entry after any entries of equal x.
     */
    public void addEntryOrdered(T e) {
        int i = 0;
        while (i < entries.size() && entries.get(i).getX() <= e.getX()) {
            i++;
        }
        entries.add(i, e);
    }

    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    public List<T> getEntries() {
        return entries;
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    /**
     * Kept as given, while the library converts the size from dp to pixels.
     */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }
}
