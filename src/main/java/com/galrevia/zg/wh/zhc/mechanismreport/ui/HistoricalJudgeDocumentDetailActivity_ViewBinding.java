/*
 * Connects the activity's annotated fields and click handler to views in its layout through
 * ButterKnife's helpers. The constructor looks up each view by id in the source view, casts it to
 * the field's type and stores it on the target. The back row and the ll_show row also get click
 * listeners that forward to onClicked. unbind reverses this once, nulling the target's view fields
 * and removing both listeners.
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

public class HistoricalJudgeDocumentDetailActivity_ViewBinding implements Unbinder {
  private HistoricalJudgeDocumentDetailActivity target;

  private View linBackView;

  private View llShowView;

  public HistoricalJudgeDocumentDetailActivity_ViewBinding(
      HistoricalJudgeDocumentDetailActivity target) {
    // When only the activity is given, its window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public HistoricalJudgeDocumentDetailActivity_ViewBinding(
      final HistoricalJudgeDocumentDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and this string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    // The view is kept here as well so that unbind can remove its listener after the target's
    // field has been nulled.
    linBackView = view;
    // DebouncingOnClickListener ignores a click that follows too closely on a previous one, so a
    // quick double tap reaches onClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
    target.tvCreditcount = Utils.findRequiredViewAsType(source, R.id.tv_creditcount, "field 'tvCreditcount'", TextView.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_show, "field 'llShow' and method 'onClicked'");
    target.llShow = Utils.castView(view, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    llShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.cracklistview = Utils.findRequiredViewAsType(source, R.id.cracklistview, "field 'cracklistview'", MyListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
    target.listCompany = Utils.findRequiredViewAsType(source, R.id.list_company, "field 'listCompany'", MyListView.class);
  }

  @Override
  public void unbind() {
    HistoricalJudgeDocumentDetailActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;
    target.tvCreditcount = null;
    target.ivExpand = null;
    target.llShow = null;
    target.cracklistview = null;
    target.tvTitle = null;
    target.tv_no = null;
    target.listCompany = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
    llShowView.setOnClickListener(null);
    llShowView = null;
  }
}
