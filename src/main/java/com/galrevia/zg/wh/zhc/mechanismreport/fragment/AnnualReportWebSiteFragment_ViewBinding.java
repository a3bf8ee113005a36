/*
 * Connects the fragment's list and empty view to the ids R.id.list and R.id.view_empty in the
 * inflated view, and fails if either is missing or of the wrong type. unbind() clears both fields
 * and the target.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class AnnualReportWebSiteFragment_ViewBinding implements Unbinder {
  private AnnualReportWebSiteFragment target;

  public AnnualReportWebSiteFragment_ViewBinding(AnnualReportWebSiteFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AnnualReportWebSiteFragment target = this.target;
    // A second unbind() finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.view_empty = null;
  }
}
