/*
 * Binds the pledge-detail activity's back row, title text and list view from a root view, and
 * sends back-row clicks to the activity's onClicked handler; unbind undoes this. The one-argument
 * constructor uses the window's decor view as root, so the activity's content must already be set.
 * Each lookup is required, so a missing id fails with the quoted field description. unbind may run
 * once; a second call throws.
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

public class HistoryEquityPledgedDetalsActivity_ViewBinding implements Unbinder {
  private HistoryEquityPledgedDetalsActivity target;

  /**
   * Kept apart from target.linBack so unbind can still remove the click listener after the
   * target's fields are nulled.
   */
  private View viewLinBack;

  public HistoryEquityPledgedDetalsActivity_ViewBinding(
      HistoryEquityPledgedDetalsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryEquityPledgedDetalsActivity_ViewBinding(
      final HistoryEquityPledgedDetalsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
  }

  @Override
  public void unbind() {
    HistoryEquityPledgedDetalsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
