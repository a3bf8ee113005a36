/*
 * Binds the views of a HistoricalInvestmentActivity layout to its fields and sends clicks on the
 * back row and both filter buttons to the activity's onClicked, then releases them in unbind. The
 * one-argument constructor searches the activity window's decor view.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class HistoricalInvestmentActivity_ViewBinding implements Unbinder {
  private HistoricalInvestmentActivity target;

  private View viewLinBack;

  private View viewBtnType;

  private View viewBtnType1;

  public HistoricalInvestmentActivity_ViewBinding(HistoricalInvestmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoricalInvestmentActivity_ViewBinding(final HistoricalInvestmentActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    // Each clickable view is also kept in this class so unbind can remove its listener after the
    // activity fields are cleared.
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    viewBtnType = view;
    // Both filter buttons share onClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type1, "field 'btnType1' and method 'onClicked'");
    target.btnType1 = Utils.castView(view, R.id.btn_type1, "field 'btnType1'", DrawableCenterButton.class);
    viewBtnType1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // The overlay is bound as a plain View with no cast, so any view type under that id is
    // accepted.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  public void unbind() {
    HistoricalInvestmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.btnType = null;
    target.btnType1 = null;
    target.alpha = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
    viewBtnType.setOnClickListener(null);
    viewBtnType = null;
    viewBtnType1.setOnClickListener(null);
    viewBtnType1 = null;
  }
}
