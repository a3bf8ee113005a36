/*
 * Links ManageFundActivity's annotated fields and its back-click handler to views found under a
 * source view, and clears them in unbind(). It keeps the back view so its click listener can be
 * detached when unbinding.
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

public class ManageFundActivity_ViewBinding implements Unbinder {
  private ManageFundActivity target;

  private View linBackView;

  public ManageFundActivity_ViewBinding(ManageFundActivity target) {
    // Uses the activity's window decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ManageFundActivity_ViewBinding(final ManageFundActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, for the error raised when the view is not
    // in the layout.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // Taps on the back area go through a debouncing listener to target.onClicked, so rapid repeat
    // taps are collapsed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    ManageFundActivity target = this.target;
    // A second unbind() throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;

    // The listener is removed so the back view no longer calls into the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
