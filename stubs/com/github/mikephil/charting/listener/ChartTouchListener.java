// Stand-in for MPAndroidChart's ChartTouchListener (com.github.mikephil.charting), which no registry here serves:
// only the gesture kinds the gesture listener names.
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {
    public enum ChartGesture {
        NONE
    }
}
