/*
 * Connects the notice-list activity to its layout: it finds the back view, title and list under a
 * root view, assigns them to the activity's fields and routes back-view clicks to onClicked.
 * unbind reverses all of this.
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

public class HistoricalCourtNoticeActivity_ViewBinding implements Unbinder {
  private HistoricalCourtNoticeActivity target;

  private View linBackView;

  /**
   * With no root given, the activity window's decor view is searched.
   */
  public HistoricalCourtNoticeActivity_ViewBinding(HistoricalCourtNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoricalCourtNoticeActivity_ViewBinding(final HistoricalCourtNoticeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the text names the field and method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // The debouncing listener drops a click that arrives too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoricalCourtNoticeActivity target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;

    // Removing the listener stops the view from keeping a reference to the finished activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
