/*
 * Connects RelatedRiskFragment's annotated fields and click handler to the views under a given
 * root view through ButterKnife's helper methods. The constructor looks each required view up by
 * id, casts it to the field's type, and gives both filter buttons debounced click listeners that
 * forward to onClicked. unbind reverses this work and may run only once per binding.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class RelatedRiskFragment_ViewBinding implements Unbinder {
  /**
   * The fragment stays referenced until unbind, and a null value afterwards marks the bindings as
   * cleared.
   */
  private RelatedRiskFragment target;

  /**
   * The button views are kept separately so unbind can detach their listeners after the fragment's
   * fields are nulled.
   */
  private View btnTypeView;
  private View btnType1View;

  public RelatedRiskFragment_ViewBinding(final RelatedRiskFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the message names both
    // the field and the click method.
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeView = view;
    // Both buttons forward to the same onClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type1, "field 'btnType1' and method 'onClicked'");
    target.btnType1 = Utils.castView(view, R.id.btn_type1, "field 'btnType1'", DrawableCenterButton.class);
    btnType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
    target.tv_label1 = Utils.findRequiredViewAsType(source, R.id.tv_label1, "field 'tv_label1'", TextView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
    target.mylistview1 = Utils.findRequiredViewAsType(source, R.id.mylistview1, "field 'mylistview1'", MyListView.class);
  }

  @Override
  public void unbind() {
    RelatedRiskFragment target = this.target;
    // A second call throws IllegalStateException because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnType = null;
    target.btnType1 = null;
    target.llHead = null;
    target.alpha = null;
    target.tv_label = null;
    target.tv_label1 = null;
    target.mylistview = null;
    target.mylistview1 = null;

    // Clearing the listeners stops the buttons from holding on to the fragment through them.
    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
    btnType1View.setOnClickListener(null);
    btnType1View = null;
  }
}
