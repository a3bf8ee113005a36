/*
 * Connects FarenKongzhiQiYeActivity's annotated fields to the views with matching ids and routes
 * clicks on the back button to its onClicked, then undoes all of this in unbind. The one-argument
 * constructor searches the activity's decor view, while the two-argument one takes any root view.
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

public class FarenKongzhiQiYeActivity_ViewBinding implements Unbinder {
  private FarenKongzhiQiYeActivity target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  private View linBackView;

  public FarenKongzhiQiYeActivity_ViewBinding(FarenKongzhiQiYeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarenKongzhiQiYeActivity_ViewBinding(final FarenKongzhiQiYeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field when the layout lacks the id or the view
    // has another type.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    linBackView = view;
    // The debouncing listener ignores a click that arrives too soon after the previous one, so a
    // double tap finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FarenKongzhiQiYeActivity target = this.target;
    // A second unbind throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    // Removing the listener stops a late click from reaching the cleared activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
