/*
 * Binds ReportAttachActivity's back button, title text and ListView to its fields, sends
 * back-button clicks to its onClicked method, and reverses this in unbind, which may be called
 * only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class ReportAttachActivity_ViewBinding implements Unbinder {
  private ReportAttachActivity target;

  private View viewLinBack;

  public ReportAttachActivity_ViewBinding(ReportAttachActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReportAttachActivity_ViewBinding(final ReportAttachActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap reaches onClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", ListView.class);
  }

  @Override
  public void unbind() {
    ReportAttachActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;

    // Removing the listener drops the view's reference to the activity held by the anonymous
    // listener.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
