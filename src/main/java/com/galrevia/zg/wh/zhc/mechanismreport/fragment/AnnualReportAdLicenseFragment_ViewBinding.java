/*
 * Binds the view with id list to the fragment's mRecyclerView and clears it again;
 * findRequiredViewAsType throws if the view is missing or is not an LRecyclerView.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class AnnualReportAdLicenseFragment_ViewBinding implements Unbinder {
  private AnnualReportAdLicenseFragment target;

  public AnnualReportAdLicenseFragment_ViewBinding(AnnualReportAdLicenseFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    AnnualReportAdLicenseFragment target = this.target;
    // target doubles as the bound flag, so a second unbind fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
