/*
 * Binds FarenViolationHandlingActivity's view fields to views found by id and routes lin_back
 * clicks to its onClicked. unbind() reverses this. The one-argument constructor searches the
 * activity window's decor view, and each view lookup is required to succeed.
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

public class FarenViolationHandlingActivity_ViewBinding implements Unbinder {
  private FarenViolationHandlingActivity target;

  /**
   * Kept so unbind() can detach the click listener from the back view.
   */
  private View view7f0801fa;

  public FarenViolationHandlingActivity_ViewBinding(FarenViolationHandlingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarenViolationHandlingActivity_ViewBinding(final FarenViolationHandlingActivity target,
      View source) {
    this.target = target;

    View view;
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    view7f0801fa = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession before
    // passing one to onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FarenViolationHandlingActivity target = this.target;
    // A second unbind() throws because target is already null. target is cleared before the fields
    // so a later call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;

    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
