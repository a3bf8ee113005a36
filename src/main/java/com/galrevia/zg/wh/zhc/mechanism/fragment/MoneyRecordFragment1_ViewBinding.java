/*
 * Binds MoneyRecordFragment1's list and empty view to the views with those ids in the inflated
 * layout; Butter Knife's findRequired helpers throw if either view is missing. unbind sets both
 * fields back to null.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class MoneyRecordFragment1_ViewBinding implements Unbinder {
  private MoneyRecordFragment1 target;

  public MoneyRecordFragment1_ViewBinding(MoneyRecordFragment1 target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
  }

  @Override
  public void unbind() {
    MoneyRecordFragment1 target = this.target;
    // target is set to null right below, so a second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.view_empty = null;
  }
}
