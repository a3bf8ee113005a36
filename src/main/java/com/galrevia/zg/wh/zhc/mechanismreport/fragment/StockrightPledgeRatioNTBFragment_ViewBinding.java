/*
 * Finds the fragment's views by id in the given root view and assigns them to its fields, sending
 * clicks on the date button to onClicked. unbind nulls those fields and detaches the click
 * listener. A second call to unbind throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class StockrightPledgeRatioNTBFragment_ViewBinding implements Unbinder {
  private StockrightPledgeRatioNTBFragment target;

  private View btnTypeClickView;

  public StockrightPledgeRatioNTBFragment_ViewBinding(StockrightPledgeRatioNTBFragment target,
      View source) {
    this.target = target;

    View view;
    // The button view is kept in btnTypeClickView so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeClickView = view;
    // The debouncing listener drops repeated clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    // Each required lookup throws, naming the field, when the layout lacks the id.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.mygridview = Utils.findRequiredViewAsType(source, R.id.list, "field 'mygridview'", RecyclerView.class);
    target.linechart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'linechart'", LineChart.class);
  }

  @Override
  public void unbind() {
    StockrightPledgeRatioNTBFragment target = this.target;
    // target is cleared first, so any later call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnType = null;
    target.llHead = null;
    target.alpha = null;
    target.mygridview = null;
    target.linechart = null;

    btnTypeClickView.setOnClickListener(null);
    btnTypeClickView = null;
  }
}
