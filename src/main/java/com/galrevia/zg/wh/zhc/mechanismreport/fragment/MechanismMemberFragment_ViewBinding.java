/*
 * Butter Knife binding for MechanismMemberFragment: the constructor finds R.id.list in the source
 * view and stores it as an LRecyclerView in the fragment's mRecyclerView. unbind() clears that
 * field and its own target, and a second call throws IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class MechanismMemberFragment_ViewBinding implements Unbinder {
  private MechanismMemberFragment target;

  public MechanismMemberFragment_ViewBinding(MechanismMemberFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    MechanismMemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
