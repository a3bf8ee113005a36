/*
 * Connects CollectionActivity's annotated fields to views found by id under a root view, and
 * routes taps on the back area to lin_back. unbind clears those fields and the click listener, and
 * can only run once.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class CollectionActivity_ViewBinding implements Unbinder {
  private CollectionActivity target;

  private View linBackView;

  public CollectionActivity_ViewBinding(CollectionActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view with that id is missing or has another type, naming
    // the field in the message.
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so lin_back runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    CollectionActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.mRecyclerView = null;
    target.view_empty = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
