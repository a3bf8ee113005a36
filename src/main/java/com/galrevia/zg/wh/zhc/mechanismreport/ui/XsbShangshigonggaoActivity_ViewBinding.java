/*
 * Binds XsbShangshigonggaoActivity's views. The constructor finds head_name and list in the source
 * view, assigns them to the activity's fields, and routes debounced clicks on lin_back to
 * lin_back(). unbind() nulls those fields and removes the click listener.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class XsbShangshigonggaoActivity_ViewBinding implements Unbinder {
  private XsbShangshigonggaoActivity target;

  private View linBackView;

  public XsbShangshigonggaoActivity_ViewBinding(XsbShangshigonggaoActivity target) {
    // Without an explicit source view, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public XsbShangshigonggaoActivity_ViewBinding(final XsbShangshigonggaoActivity target,
      View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    // lin_back is only given a click listener; the view is kept in linBackView so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    XsbShangshigonggaoActivity target = this.target;
    // A second unbind() finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.mRecyclerView = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
