/*
 * Binds HistoryExecutiveActivity's title TextView and LRecyclerView to their layout ids and routes
 * clicks on the back view to lin_back. unbind reverses all of it and can succeed only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class HistoryExecutiveActivity_ViewBinding implements Unbinder {
  private HistoryExecutiveActivity target;

  private View linBackView;

  public HistoryExecutiveActivity_ViewBinding(HistoryExecutiveActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryExecutiveActivity_ViewBinding(final HistoryExecutiveActivity target, View source) {
    this.target = target;

    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    HistoryExecutiveActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.mRecyclerView = null;

    // Detaching the listener drops its reference back to the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
