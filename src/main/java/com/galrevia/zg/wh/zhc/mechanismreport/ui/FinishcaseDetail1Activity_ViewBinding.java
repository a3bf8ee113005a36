/*
 * Binds FinishcaseDetail1Activity's fields to views found by id under the given root, which
 * defaults to the window decor view. Debounced clicks on both lin_back and ll_show go to the
 * single onClicked(View) method, which tells them apart by view id. Those two views are also kept
 * in their own fields, so unbind can remove their listeners after nulling every activity field.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class FinishcaseDetail1Activity_ViewBinding implements Unbinder {
  private FinishcaseDetail1Activity target;

  private View linBackView;

  private View llShowView;

  public FinishcaseDetail1Activity_ViewBinding(FinishcaseDetail1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinishcaseDetail1Activity_ViewBinding(final FinishcaseDetail1Activity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and the method when the id is
    // missing from the layout, so a renamed id fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
    target.tvCreditcount = Utils.findRequiredViewAsType(source, R.id.tv_creditcount, "field 'tvCreditcount'", TextView.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    // Same pattern as lin_back: the view is stored twice, as a typed activity field and as
    // llShowView for removing its listener later.
    view = Utils.findRequiredView(source, R.id.ll_show, "field 'llShow' and method 'onClicked'");
    target.llShow = Utils.castView(view, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    llShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.cracklistview = Utils.findRequiredViewAsType(source, R.id.cracklistview, "field 'cracklistview'", MyListView.class);
  }

  @Override
  public void unbind() {
    FinishcaseDetail1Activity target = this.target;
    // target is cleared right after this check, so any later unbind call throws instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;
    target.tvCreditcount = null;
    target.ivExpand = null;
    target.llShow = null;
    target.cracklistview = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
    llShowView.setOnClickListener(null);
    llShowView = null;
  }
}
