// Stand-in for MPAndroidChart's PieEntry (com.github.mikephil.charting), which no registry here serves:
// one slice: value and label.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
