/*
 * Binds LawcaseMainActivity's annotated fields to views found under a root view and sends clicks
 * on lin_back, btn_type and btn_type1 to its onClicked. The one-argument constructor uses the
 * window's decor view as the root, so the activity's layout must be set before binding. unbind
 * clears the fields and detaches the three click listeners; it may run only once.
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
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class LawcaseMainActivity_ViewBinding implements Unbinder {
  private LawcaseMainActivity target;

  private View linBackView;

  private View btnTypeView;

  private View btnType1View;

  public LawcaseMainActivity_ViewBinding(LawcaseMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LawcaseMainActivity_ViewBinding(final LawcaseMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error. The view is kept so that unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // Butterknife's debouncing listener suppresses rapid repeat clicks. It passes the clicked view
    // on, so onClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    // btn_type1 has no field on the activity, so only its click listener is wired and kept.
    view = Utils.findRequiredView(source, R.id.btn_type1, "method 'onClicked'");
    btnType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LawcaseMainActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.btnType = null;
    target.alpha = null;
    target.llHead = null;
    target.mRecyclerView = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
    btnType1View.setOnClickListener(null);
    btnType1View = null;
  }
}
