/*
 * Binds the judge-document detail screen's views to the activity's fields and routes clicks on two
 * of them to its onClicked method. The constructor looks up each required view by id in the given
 * root, casts it to the field's type and stores it. The two clickable views are also kept here so
 * unbind can detach their listeners. unbind may run once: it clears the activity's fields and the
 * listeners, and a second call throws.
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

public class JudgeDocumentDetailActivity_ViewBinding implements Unbinder {
  private JudgeDocumentDetailActivity target;

  private View viewLinBack;

  private View viewLlShow;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set before
   * this runs.
   */
  public JudgeDocumentDetailActivity_ViewBinding(JudgeDocumentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JudgeDocumentDetailActivity_ViewBinding(final JudgeDocumentDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A lookup fails with an exception if the id is absent from the layout, and the quoted text
    // names the field or method in that error.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    // Both clickable rows call the same onClicked, each passing the view that was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
    target.tvCreditcount = Utils.findRequiredViewAsType(source, R.id.tv_creditcount, "field 'tvCreditcount'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", TextView.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_show, "field 'llShow' and method 'onClicked'");
    target.llShow = Utils.castView(view, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    viewLlShow = view;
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
    JudgeDocumentDetailActivity target = this.target;
    // target doubles as the bound flag: it is nulled before anything else, so a repeated unbind
    // throws here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;
    target.tvCreditcount = null;
    target.webView = null;
    target.ivExpand = null;
    target.llShow = null;
    target.cracklistview = null;
    target.tvTitle = null;
    target.tv_no = null;
    target.listCompany = null;

    // Removing the listeners drops the references to the activity that the anonymous listener
    // classes hold through the views.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
    viewLlShow.setOnClickListener(null);
    viewLlShow = null;
  }
}
