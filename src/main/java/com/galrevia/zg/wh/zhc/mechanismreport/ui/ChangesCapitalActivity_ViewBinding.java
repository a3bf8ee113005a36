/*
 * Finds ChangesCapitalActivity's title and list views, stores them in its fields, and sends
 * back-bar taps to onClicked. unbind clears both fields and the click listener.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class ChangesCapitalActivity_ViewBinding implements Unbinder {
  private ChangesCapitalActivity target;

  private View linBackView;

  /**
   * Looks the views up under the window's decor view.
   */
  public ChangesCapitalActivity_ViewBinding(ChangesCapitalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangesCapitalActivity_ViewBinding(final ChangesCapitalActivity target, View source) {
    this.target = target;

    View view;
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    // lin_back is looked up only to attach the click, since the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    linBackView = view;
    // The debouncing listener ignores a second tap that comes right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangesCapitalActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.mRecyclerView = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
