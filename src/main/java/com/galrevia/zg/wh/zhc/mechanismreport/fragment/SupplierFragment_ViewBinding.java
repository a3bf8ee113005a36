/*
 * Butter Knife binding for SupplierFragment. The constructor finds the required list view by id
 * and assigns it to mRecyclerView, and unbind() clears that field once, throwing if it is called a
 * second time.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class SupplierFragment_ViewBinding implements Unbinder {
  private SupplierFragment target;

  public SupplierFragment_ViewBinding(SupplierFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    SupplierFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
