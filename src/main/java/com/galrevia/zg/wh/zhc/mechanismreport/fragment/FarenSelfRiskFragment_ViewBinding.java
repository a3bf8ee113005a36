/*
 * Binds the list and alpha views of FarenSelfRiskFragment by id, throwing if either is missing or
 * the list is not an LRecyclerView, and clears both fields on unbind.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class FarenSelfRiskFragment_ViewBinding implements Unbinder {
  private FarenSelfRiskFragment target;

  public FarenSelfRiskFragment_ViewBinding(FarenSelfRiskFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  public void unbind() {
    FarenSelfRiskFragment target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.alpha = null;
  }
}
