/*
 * Binds the views of FarenRelatedRiskFragment by id from a root view, sends clicks on both type
 * buttons to its onClicked, and undoes all of this in unbind. The constructor fills the fragment's
 * fields in order and throws if a required view is missing or of the wrong class. It keeps the two
 * button views so unbind can detach their listeners. unbind may run only once per binding.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class FarenRelatedRiskFragment_ViewBinding implements Unbinder {
  private FarenRelatedRiskFragment target;

  /**
   * Held only so unbind can remove this button's click listener; the fragment's own field is
   * cleared separately.
   */
  private View btnTypeView;

  private View btnType1View;

  public FarenRelatedRiskFragment_ViewBinding(final FarenRelatedRiskFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeView = view;
    // The debouncing listener turns itself off and posts a re-enable to the view, so clicks
    // arriving before that post runs are dropped and a rapid double tap reaches onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type1, "field 'btnType1' and method 'onClicked'");
    target.btnType1 = Utils.castView(view, R.id.btn_type1, "field 'btnType1'", DrawableCenterButton.class);
    btnType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
  }

  @Override
  public void unbind() {
    FarenRelatedRiskFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnType = null;
    target.btnType1 = null;
    target.llHead = null;
    target.alpha = null;
    target.mylistview = null;

    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
    btnType1View.setOnClickListener(null);
    btnType1View = null;
  }
}
