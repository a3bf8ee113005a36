/*
 * Binds DataAnalysisFragment's linechart to the chart view in the given layout and clears it on
 * unbind; a second unbind throws IllegalStateException because the first one nulls the target.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.galrevia.zg.wh.zhc.R;

public class DataAnalysisFragment_ViewBinding implements Unbinder {
  private DataAnalysisFragment target;

  public DataAnalysisFragment_ViewBinding(DataAnalysisFragment target, View source) {
    this.target = target;

    // Fails with an exception when the source has no view with this id.
    target.linechart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'linechart'", LineChart.class);
  }

  @Override
  public void unbind() {
    DataAnalysisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linechart = null;
  }
}
