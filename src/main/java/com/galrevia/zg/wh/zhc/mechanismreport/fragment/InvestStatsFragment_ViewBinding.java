/*
 * Butter Knife binding for InvestStatsFragment. The constructor looks up each bound id inside the
 * given root view, assigns the view to the matching fragment field and sends btn_type clicks to
 * onClicked. unbind clears those fields and the click listener, and a second call throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class InvestStatsFragment_ViewBinding implements Unbinder {
  private InvestStatsFragment target;

  private View btnTypeView;

  public InvestStatsFragment_ViewBinding(final InvestStatsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the message names the field and method
    // that need it.
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    // Kept so that unbind can detach the click listener.
    btnTypeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", BarChart.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", PieChart.class);
    target.chart3 = Utils.findRequiredViewAsType(source, R.id.chart3, "field 'chart3'", BarChart.class);
    target.chart4 = Utils.findRequiredViewAsType(source, R.id.chart4, "field 'chart4'", BarChart.class);
  }

  @Override
  public void unbind() {
    InvestStatsFragment target = this.target;
    // Clearing this.target first makes a second unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnType = null;
    target.llHead = null;
    target.alpha = null;
    target.chart1 = null;
    target.chart2 = null;
    target.chart3 = null;
    target.chart4 = null;

    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
  }
}
