/*
 * Binds the title text and the list of a HistoryOpenCourtNoticeInfoActivity, and wires its back
 * view to onClicked through a debounced click listener. Views are looked up in the window's decor
 * view, or in a supplied root. A missing view or a wrong type fails at bind time. unbind nulls the
 * fields, detaches the listener and throws if it is called again.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class HistoryOpenCourtNoticeInfoActivity_ViewBinding implements Unbinder {
  private HistoryOpenCourtNoticeInfoActivity target;

  private View linBackView;

  public HistoryOpenCourtNoticeInfoActivity_ViewBinding(HistoryOpenCourtNoticeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryOpenCourtNoticeInfoActivity_ViewBinding(
      final HistoryOpenCourtNoticeInfoActivity target, View source) {
    this.target = target;

    View view;
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylist = Utils.findRequiredViewAsType(source, R.id.mylist, "field 'mylist'", MyListView.class);
    // The back view is bound only for its click method, so no activity field receives it. It is
    // kept here only so the listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HistoryOpenCourtNoticeInfoActivity target = this.target;
    // This guard makes unbind single use. After it runs, target is null and any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.mylist = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
