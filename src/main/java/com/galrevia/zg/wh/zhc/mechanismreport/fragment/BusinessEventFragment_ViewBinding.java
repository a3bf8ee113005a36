/*
 * Connects BusinessEventFragment to its layout: the constructor looks up R.id.list in the inflated
 * view and stores it in mRecyclerView, and unbind drops both the fragment and that field.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class BusinessEventFragment_ViewBinding implements Unbinder {
  private BusinessEventFragment target;

  public BusinessEventFragment_ViewBinding(BusinessEventFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or if that view is not
    // an LRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    BusinessEventFragment target = this.target;
    // A second unbind throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
