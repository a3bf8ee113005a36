/*
 * Binds MailListActivity's header title, list and empty view from the given root view into the
 * activity's fields, and routes lin_back clicks to lin_back() through a debouncing listener.
 * unbind clears those fields and the click listener. A second unbind throws because target is
 * already null.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class MailListActivity_ViewBinding implements Unbinder {
  private MailListActivity target;

  private View linBackView;

  /**
   * Uses the window's decor view as the search root, so the ids must exist anywhere in the
   * activity's layout.
   */
  public MailListActivity_ViewBinding(MailListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MailListActivity_ViewBinding(final MailListActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
    // The view is kept in linBackView so that unbind can detach its click listener later.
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
    MailListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.mRecyclerView = null;
    target.view_empty = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
