/*
 * Connects OwingTaxNoticeMainActivity's annotated fields to views found by id under a root view,
 * and sends clicks on the back view to its onClicked method. The constructor fills every field and
 * unbind clears them again. Unbind must therefore come after binding, and it may run only once.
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

public class OwingTaxNoticeMainActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private OwingTaxNoticeMainActivity target;

  /**
   * The back view is kept so that unbind can remove the click listener installed on it.
   */
  private View view7f0801fa;

  /**
   * Uses the activity window's decor view as the root, so the content layout must already be set.
   */
  public OwingTaxNoticeMainActivity_ViewBinding(OwingTaxNoticeMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OwingTaxNoticeMainActivity_ViewBinding(final OwingTaxNoticeMainActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup is required: an id missing from the layout throws instead of leaving the field
    // null.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    view7f0801fa = view;
    // The debouncing listener passes the click on to onClicked with the clicked view, whose id
    // onClicked checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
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
    OwingTaxNoticeMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    // The listener is removed so the view no longer holds the activity through it.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
