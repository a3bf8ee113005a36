/*
 * Connects HistoricalMortgageDetailActivity's fields to the views in its layout and routes
 * back-bar taps to its onClicked method. Every lookup is required, so a missing id or a wrong view
 * type fails during binding, not later. Calling unbind clears the fields and the click listener so
 * that the activity can be released.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class HistoricalMortgageDetailActivity_ViewBinding implements Unbinder {
  private HistoricalMortgageDetailActivity target;

  private View linBackView;

  /**
   * Uses the window's decor view as the root, so the lookup covers the whole content hierarchy.
   */
  public HistoricalMortgageDetailActivity_ViewBinding(HistoricalMortgageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoricalMortgageDetailActivity_ViewBinding(final HistoricalMortgageDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // The debouncing wrapper drops rapid repeat taps before calling onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    // mylistview is required as well, so the layout must contain this id even though the activity
    // does not use it in any other way.
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
    target.textTv1 = Utils.findRequiredViewAsType(source, R.id.text_tv1, "field 'textTv1'", TextView.class);
    target.textTv2 = Utils.findRequiredViewAsType(source, R.id.text_tv2, "field 'textTv2'", TextView.class);
    target.textTv3 = Utils.findRequiredViewAsType(source, R.id.text_tv3, "field 'textTv3'", TextView.class);
    target.textTv6 = Utils.findRequiredViewAsType(source, R.id.text_tv6, "field 'textTv6'", TextView.class);
    target.textTv7 = Utils.findRequiredViewAsType(source, R.id.text_tv7, "field 'textTv7'", TextView.class);
    target.textTv8 = Utils.findRequiredViewAsType(source, R.id.text_tv8, "field 'textTv8'", TextView.class);
    target.textTv9 = Utils.findRequiredViewAsType(source, R.id.text_tv9, "field 'textTv9'", TextView.class);
    target.textTv10 = Utils.findRequiredViewAsType(source, R.id.text_tv10, "field 'textTv10'", TextView.class);
    target.diyaquanRecycler = Utils.findRequiredViewAsType(source, R.id.diyaquan_recycler, "field 'diyaquanRecycler'", RecyclerView.class);
    target.diyawuRecycler = Utils.findRequiredViewAsType(source, R.id.diyawu_recycler, "field 'diyawuRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoricalMortgageDetailActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;
    target.textTv1 = null;
    target.textTv2 = null;
    target.textTv3 = null;
    target.textTv6 = null;
    target.textTv7 = null;
    target.textTv8 = null;
    target.textTv9 = null;
    target.textTv10 = null;
    target.diyaquanRecycler = null;
    target.diyawuRecycler = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
