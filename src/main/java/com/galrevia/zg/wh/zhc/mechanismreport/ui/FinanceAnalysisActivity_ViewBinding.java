/*
 * Connects FinanceAnalysisActivity's annotated fields and click method to views in its layout, and
 * undoes that on unbind. The one-argument constructor searches from the activity's window decor
 * view. The other finds each required view by id, stores it in the activity's field and forwards
 * debounced clicks on lin_back to lin_back(View). unbind clears the fields and the listener, and a
 * second call throws because target is already null.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.galrevia.zg.wh.zhc.R;

public class FinanceAnalysisActivity_ViewBinding implements Unbinder {
  private FinanceAnalysisActivity target;

  private View linBackView;

  public FinanceAnalysisActivity_ViewBinding(FinanceAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinanceAnalysisActivity_ViewBinding(final FinanceAnalysisActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_back(p0);
      }
    });
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.barchart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'barchart'", BarChart.class);
  }

  @Override
  public void unbind() {
    FinanceAnalysisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.head_name = null;
    target.barchart = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
