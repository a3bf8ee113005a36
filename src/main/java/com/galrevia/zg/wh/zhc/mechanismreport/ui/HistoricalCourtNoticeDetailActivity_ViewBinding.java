/*
 * Connects the notice-detail activity to its layout: it finds the back view, title and list under
 * a root view, assigns them to the activity's fields and routes back-view clicks to onClicked.
 * unbind clears those fields and the click listener.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class HistoricalCourtNoticeDetailActivity_ViewBinding implements Unbinder {
  private HistoricalCourtNoticeDetailActivity target;

  private View linBackView;

  /**
   * With no root given, the activity window's decor view is used as the search root.
   */
  public HistoricalCourtNoticeDetailActivity_ViewBinding(
      HistoricalCourtNoticeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoricalCourtNoticeDetailActivity_ViewBinding(
      final HistoricalCourtNoticeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the text names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // The debouncing listener ignores a click that comes too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
  }

  @Override
  public void unbind() {
    HistoricalCourtNoticeDetailActivity target = this.target;
    // Unbinding twice throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;

    // The listener is removed so the back view no longer holds the activity after unbinding.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
