// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting), which no registry here serves:
// the x axis settings (kept, not drawn).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private XAxisPosition position = XAxisPosition.BOTTOM;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public enum XAxisPosition {
        BOTTOM
    }
}
