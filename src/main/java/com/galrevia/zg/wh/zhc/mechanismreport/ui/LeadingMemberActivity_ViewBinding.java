/*
 * Binds LeadingMemberActivity's title and list fields from a root view and sends lin_back clicks
 * to lin_back(). unbind clears them and detaches the listener; a second call throws because target
 * is already null.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class LeadingMemberActivity_ViewBinding implements Unbinder {
  private LeadingMemberActivity target;

  private View linBackView;

  public LeadingMemberActivity_ViewBinding(LeadingMemberActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public LeadingMemberActivity_ViewBinding(final LeadingMemberActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    // lin_back has no field on the activity, so only the view is kept, so that unbind can detach
    // its debounced click listener.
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
    LeadingMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.mRecyclerView = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
