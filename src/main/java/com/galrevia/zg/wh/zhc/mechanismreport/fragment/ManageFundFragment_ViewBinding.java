/*
 * Binds ManageFundFragment's list: the constructor finds R.id.list in the source view as an
 * LRecyclerView and stores it in mRecyclerView, and unbind clears that field and the target;
 * calling unbind twice throws IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class ManageFundFragment_ViewBinding implements Unbinder {
  private ManageFundFragment target;

  public ManageFundFragment_ViewBinding(ManageFundFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    ManageFundFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
