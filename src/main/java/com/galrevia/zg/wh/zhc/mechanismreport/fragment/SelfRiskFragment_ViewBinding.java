/*
 * Binds SelfRiskFragment's views from the inflated source view. It looks up each required id,
 * casts it to the field's type, and sends clicks on the type button to the fragment's onClicked.
 * unbind clears those fields and the click listener. It works only once, and a second call throws
 * IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class SelfRiskFragment_ViewBinding implements Unbinder {
  private SelfRiskFragment target;

  private View btnTypeView;

  public SelfRiskFragment_ViewBinding(final SelfRiskFragment target, View source) {
    this.target = target;

    View view;
    // btn_type is both a field and a click target, so the view is fetched once and then used for
    // the cast and for the listener.
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    // Kept here so unbind can still detach the listener after the target reference has been
    // dropped.
    btnTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelfRiskFragment target = this.target;
    // target is set to null just below, so this check is what makes a repeated unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnType = null;
    target.llHead = null;
    target.alpha = null;
    target.mRecyclerView = null;

    // Detaching the listener stops the button from calling onClicked on a fragment whose fields
    // are already null.
    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
  }
}
