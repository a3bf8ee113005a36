/*
 * Assigns ViolationHandlingActivity's three view fields from a given root and routes back-bar taps
 * to its onClicked. The back bar has no field, so only linBackView keeps that view for unbind() to
 * detach its listener.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

/**
 * 违规处理信息
 */
public class ViolationHandlingActivity_ViewBinding implements Unbinder {
  private ViolationHandlingActivity target;

  private View linBackView;

  public ViolationHandlingActivity_ViewBinding(ViolationHandlingActivity target) {
    // For an activity, the window's decor view is the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public ViolationHandlingActivity_ViewBinding(final ViolationHandlingActivity target,
      View source) {
    this.target = target;

    View view;
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    // findRequiredViewAsType both finds and casts, raising an exception whose message names the
    // field if the id is absent or the view has another type.
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    // This lookup serves only the click handler, so its description names just the method.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    linBackView = view;
    // Debounced, so rapid repeated taps on the back bar reach onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ViolationHandlingActivity target = this.target;
    // Calling unbind() twice fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.mRecyclerView = null;
    target.view_empty = null;

    // Removing the listener drops the activity reference that the anonymous listener holds.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
