/*
 * Binds FarenEnforcedPersonMainActivity's view fields to views found by resource id and routes
 * clicks on the back view to its onClicked method. The one-argument constructor searches the
 * activity window's decor view. unbind nulls every bound field and detaches the click listener,
 * and a second call throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.farenui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class FarenEnforcedPersonMainActivity_ViewBinding implements Unbinder {
  private FarenEnforcedPersonMainActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View backView;

  public FarenEnforcedPersonMainActivity_ViewBinding(FarenEnforcedPersonMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarenEnforcedPersonMainActivity_ViewBinding(final FarenEnforcedPersonMainActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing from the layout, so
    // a renamed id surfaces at bind time.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    backView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, so a fast double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FarenEnforcedPersonMainActivity target = this.target;
    // The target is nulled before fields are cleared, so any later unbind call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    // Removing the listener stops the back view from keeping a reference to the activity through
    // the closure.
    backView.setOnClickListener(null);
    backView = null;
  }
}
