/*
 * Connects a HistoryEquityPledgedActivity to its layout. The constructor finds seven views by id
 * under a source view and stores each in the matching activity field. Clicks on the back row, the
 * type button and the status button go to the activity's onClicked. unbind clears all seven fields
 * and removes the three click listeners, and a binding can be unbound only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class HistoryEquityPledgedActivity_ViewBinding implements Unbinder {
  private HistoryEquityPledgedActivity target;

  /**
   * The three clickable views are kept here so that unbind can remove the listeners from the exact
   * instances they were set on, after the activity's fields have been cleared.
   */
  private View viewLinBack;

  private View viewBtnType;

  private View viewBtnStatus;

  /**
   * Uses the window decor view as the lookup root, so the activity's content view must already be
   * set.
   */
  public HistoryEquityPledgedActivity_ViewBinding(HistoryEquityPledgedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryEquityPledgedActivity_ViewBinding(final HistoryEquityPledgedActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup here is required. A layout missing any of these ids makes the constructor
    // throw, with the field name in the message.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    viewBtnType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // The status button is wired the same way as the type button, and both share onClicked, which
    // tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_status, "field 'btn_status' and method 'onClicked'");
    target.btn_status = Utils.castView(view, R.id.btn_status, "field 'btn_status'", DrawableCenterButton.class);
    viewBtnStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HistoryEquityPledgedActivity target = this.target;
    // Target is cleared before the fields, so calling unbind twice throws IllegalStateException
    // instead of reaching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.btnType = null;
    target.btn_status = null;
    target.alpha = null;
    target.view_empty = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
    viewBtnType.setOnClickListener(null);
    viewBtnType = null;
    viewBtnStatus.setOnClickListener(null);
    viewBtnStatus = null;
  }
}
