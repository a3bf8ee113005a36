/*
 * Butter Knife binding for Mechanism_fragment2_phone_item1. The constructor assigns the list and
 * the empty view from source and fails if either id is missing; unbind clears both fields.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class Mechanism_fragment2_phone_item1_ViewBinding implements Unbinder {
  private Mechanism_fragment2_phone_item1 target;

  public Mechanism_fragment2_phone_item1_ViewBinding(Mechanism_fragment2_phone_item1 target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Mechanism_fragment2_phone_item1 target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.view_empty = null;
  }
}
