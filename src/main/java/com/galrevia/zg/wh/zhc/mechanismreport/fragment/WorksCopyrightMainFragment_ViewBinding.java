/*
 * Binds WorksCopyrightMainFragment's list and empty-view fields to views in the given source view,
 * and sets both back to null on unbind.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class WorksCopyrightMainFragment_ViewBinding implements Unbinder {
  private WorksCopyrightMainFragment target;

  public WorksCopyrightMainFragment_ViewBinding(WorksCopyrightMainFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has a different type,
    // and names the field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WorksCopyrightMainFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.view_empty = null;
  }
}
