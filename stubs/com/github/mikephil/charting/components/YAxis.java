// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting), which no registry here serves:
// the y axis settings (kept, not drawn).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
