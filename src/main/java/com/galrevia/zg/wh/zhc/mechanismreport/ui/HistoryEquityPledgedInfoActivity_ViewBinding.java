/*
 * Connects the historical pledge info activity's title text and list to views under a root, and
 * routes back-row clicks to lin_back, which finishes the activity. The one-argument form uses the
 * window's decor view as root. Required lookups fail with the quoted description when an id is
 * missing. unbind nulls both view fields and detaches the listener; it is valid once and throws on
 * a repeat call.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class HistoryEquityPledgedInfoActivity_ViewBinding implements Unbinder {
  private HistoryEquityPledgedInfoActivity target;

  /**
   * The back row has no field on the activity, so this reference is the only handle unbind has for
   * removing its listener.
   */
  private View viewLinBack;

  public HistoryEquityPledgedInfoActivity_ViewBinding(HistoryEquityPledgedInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryEquityPledgedInfoActivity_ViewBinding(
      final HistoryEquityPledgedInfoActivity target, View source) {
    this.target = target;

    View view;
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylist = Utils.findRequiredViewAsType(source, R.id.mylist, "field 'mylist'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    HistoryEquityPledgedInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.mylist = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
