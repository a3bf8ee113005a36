/*
 * Binds the back view, title, list and empty-state view of a HistoryOperateExceptionActivity, and
 * sends back clicks to its onClicked through a debounced listener. Lookups use the window's decor
 * view by default or a given root view, and binding fails at once if a required view is missing or
 * has the wrong class. The back view is kept in a field so unbind can detach its listener after
 * nulling the activity's fields. A second unbind throws.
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

public class HistoryOperateExceptionActivity_ViewBinding implements Unbinder {
  private HistoryOperateExceptionActivity target;

  private View linBackView;

  public HistoryOperateExceptionActivity_ViewBinding(
      HistoryOperateExceptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryOperateExceptionActivity_ViewBinding(
      final HistoryOperateExceptionActivity target, View source) {
    this.target = target;

    View view;
    // The lookup message names both the field and the method, because this one view serves as the
    // linBack field and as the onClicked source.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    // The activity switches between this empty view and the list depending on whether any rows
    // loaded, so both must exist in the layout.
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HistoryOperateExceptionActivity target = this.target;
    // unbind may run only once. After the first call target is null and this line throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.view_empty = null;

    // Removing the listener drops the anonymous class that points at the activity, so a later
    // click on the view has no effect.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
