/*
 * Binds MoneyRecordFragment2's list and empty view to the views with those ids in the layout; the
 * findRequired helpers throw if either view is missing. unbind sets both fields back to null.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class MoneyRecordFragment2_ViewBinding implements Unbinder {
  private MoneyRecordFragment2 target;

  public MoneyRecordFragment2_ViewBinding(MoneyRecordFragment2 target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
  }

  @Override
  public void unbind() {
    MoneyRecordFragment2 target = this.target;
    // target is cleared just below, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.view_empty = null;
  }
}
