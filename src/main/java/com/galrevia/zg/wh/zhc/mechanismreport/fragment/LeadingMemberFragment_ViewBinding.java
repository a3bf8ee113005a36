/*
 * Binds LeadingMemberFragment's views: the constructor looks up R.id.list as an LRecyclerView and
 * R.id.view_empty as a RelativeLayout in the source view and stores them in the fragment's fields.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class LeadingMemberFragment_ViewBinding implements Unbinder {
  private LeadingMemberFragment target;

  public LeadingMemberFragment_ViewBinding(LeadingMemberFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LeadingMemberFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws; both fields are then set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.view_empty = null;
  }
}
