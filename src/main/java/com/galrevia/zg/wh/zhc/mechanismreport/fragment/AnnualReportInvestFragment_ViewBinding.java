/*
 * Binds the Invest fragment's list and empty-view fields to views found by id in the inflated
 * layout, and nulls them again on unbind.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class AnnualReportInvestFragment_ViewBinding implements Unbinder {
  private AnnualReportInvestFragment target;

  public AnnualReportInvestFragment_ViewBinding(AnnualReportInvestFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given type, naming the
    // field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AnnualReportInvestFragment target = this.target;
    // A second unbind throws, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.view_empty = null;
  }
}
