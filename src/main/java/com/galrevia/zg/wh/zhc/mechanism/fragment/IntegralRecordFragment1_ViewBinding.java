/*
 * Binds the fragment's mRecyclerView and view_empty fields to the views with ids list and
 * view_empty under the given root, and Utils.findRequiredViewAsType fails if either view is absent
 * or of another type. unbind() nulls both fields and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class IntegralRecordFragment1_ViewBinding implements Unbinder {
  private IntegralRecordFragment1 target;

  public IntegralRecordFragment1_ViewBinding(IntegralRecordFragment1 target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    IntegralRecordFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.view_empty = null;
  }
}
