/*
 * Connects BidDetailActivity's annotated fields and its click handler to views in a layout. The
 * one-argument constructor uses the activity's window decor view as the root. The two-argument one
 * looks up each required view by id, failing with the quoted description if a view is missing or
 * of another type. unbind clears every field and the click listener and may run only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class BidDetailActivity_ViewBinding implements Unbinder {
  private BidDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener it set.
   */
  private View linBackView;

  public BidDetailActivity_ViewBinding(BidDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BidDetailActivity_ViewBinding(final BidDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so a
    // double tap reaches onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tvGoWeb = Utils.findRequiredViewAsType(source, R.id.tv_goWeb, "field 'tvGoWeb'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    BidDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.tv_title = null;
    target.tv_time = null;
    target.tvGoWeb = null;
    target.webView = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
