/*
 * Links ManageExceptionMainActivity's annotated view fields and its back-click handler to views
 * found under a source view, and clears them again in unbind(). The constructors do the lookups in
 * order and keep the back view so its listener can be removed later. unbind() may be called once
 * per binding.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class ManageExceptionMainActivity_ViewBinding implements Unbinder {
  private ManageExceptionMainActivity target;

  private View linBackView;

  /**
   * Uses the activity's window decor view as the root for every lookup.
   */
  public ManageExceptionMainActivity_ViewBinding(ManageExceptionMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageExceptionMainActivity_ViewBinding(final ManageExceptionMainActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method, for the error raised when the view is not
    // in the layout.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // Taps on the back area go through a debouncing listener to target.lin_back, so rapid repeat
    // taps are collapsed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lin_back(clicked);
      }
    });
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ManageExceptionMainActivity target = this.target;
    // A second unbind() on the same binding throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.head_name = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    // The click listener is removed so the back view no longer calls into the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
