/*
 * Looks up the list and empty-state views in the inflated layout by id and assigns them to the
 * fragment's fields. findRequiredViewAsType throws if a view is missing or has another type.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class Mechanism_fragment2_computer_item2_ViewBinding implements Unbinder {
  private Mechanism_fragment2_computer_item2 target;

  public Mechanism_fragment2_computer_item2_ViewBinding(Mechanism_fragment2_computer_item2 target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Mechanism_fragment2_computer_item2 target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.view_empty = null;
  }
}
