/*
 * Connects CompanyApplyActivity's title, list and empty-view fields to views under a root view.
 * Clicks on the empty view and the back area are sent to their handlers. unbind clears those
 * fields and detaches both listeners.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class CompanyApplyActivity_ViewBinding implements Unbinder {
  private CompanyApplyActivity target;

  private View viewEmptyView;

  private View linBackView;

  public CompanyApplyActivity_ViewBinding(CompanyApplyActivity target) {
    // Without a given root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyApplyActivity_ViewBinding(final CompanyApplyActivity target, View source) {
    this.target = target;

    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    // view_empty is both a field and a click target, so the view is stored in the activity and
    // also kept here for unbind.
    View view = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty' and method 'view_empty'");
    target.view_empty = view;
    viewEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.view_empty();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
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
    CompanyApplyActivity target = this.target;
    // Unbinding twice throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.view_empty = null;
    target.mRecyclerView = null;

    // Detaching listeners stops the views from holding onto the activity.
    viewEmptyView.setOnClickListener(null);
    viewEmptyView = null;
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
