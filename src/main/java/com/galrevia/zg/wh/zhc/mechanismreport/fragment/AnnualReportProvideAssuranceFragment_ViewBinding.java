/*
 * Binds only the list view of the ProvideAssurance fragment by id, and clears it on unbind.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class AnnualReportProvideAssuranceFragment_ViewBinding implements Unbinder {
  private AnnualReportProvideAssuranceFragment target;

  public AnnualReportProvideAssuranceFragment_ViewBinding(AnnualReportProvideAssuranceFragment target,
                                                          View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an LRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    AnnualReportProvideAssuranceFragment target = this.target;
    // A second unbind throws, since the first nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer refers to the list view.
    target.mRecyclerView = null;
  }
}
