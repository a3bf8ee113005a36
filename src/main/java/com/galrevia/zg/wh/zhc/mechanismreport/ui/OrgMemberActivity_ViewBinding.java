/*
 * Connects OrgMemberActivity's back button, title and list fields to views found under a root
 * view, and later undoes that. The one-argument constructor uses the activity window's decor view
 * as that root. Each lookup fails with an error naming the field when the id is missing or has the
 * wrong type. unbind clears the fields and detaches the click listener, and calling it a second
 * time throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class OrgMemberActivity_ViewBinding implements Unbinder {
  private OrgMemberActivity target;

  /**
   * Kept so unbind can detach the click listener it set on this view.
   */
  private View linBackView;

  public OrgMemberActivity_ViewBinding(OrgMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrgMemberActivity_ViewBinding(final OrgMemberActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // The debouncing listener ignores a click that follows too closely on the one before, so
    // finish runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    OrgMemberActivity target = this.target;
    // Clearing target right away is what makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
