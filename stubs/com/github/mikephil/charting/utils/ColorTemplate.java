// Stand-in for MPAndroidChart's ColorTemplate (com.github.mikephil.charting), which no registry here serves:
// three ready-made colour palettes (colours chosen for the stand-in).
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    public static final int[] COLORFUL_COLORS = {
            0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF1E88E5
    };
    public static final int[] JOYFUL_COLORS = {
            0xFFEC407A, 0xFFAB47BC, 0xFF26C6DA, 0xFF9CCC65, 0xFFFFCA28
    };
    public static final int[] LIBERTY_COLORS = {
            0xFF90CAF9, 0xFF64B5F6, 0xFF42A5F5, 0xFF1976D2, 0xFF0D47A1
    };
}
