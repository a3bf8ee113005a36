/*
 * Connects a HistoryEquityFreezeActivity to its layout. The constructor looks up six views by id
 * under a source view and stores them in the activity's fields. Clicks on the back row and the
 * type button go to the activity's onClicked method. unbind reverses this: it clears the fields
 * and detaches both click listeners, and it may run only once per binding.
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
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class HistoryEquityFreezeActivity_ViewBinding implements Unbinder {
  private HistoryEquityFreezeActivity target;

  /**
   * Kept so unbind can detach the listener from the same view instance that received it.
   */
  private View viewLinBack;

  private View viewBtnType;

  /**
   * Looks views up under the activity's window decor view, so the activity's layout must already
   * be set when this runs.
   */
  public HistoryEquityFreezeActivity_ViewBinding(HistoryEquityFreezeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryEquityFreezeActivity_ViewBinding(final HistoryEquityFreezeActivity target,
      View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws if no view with this id exists under source, and names the
    // field and method in the message.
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
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    viewBtnType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    // Target is read and nulled before anything else, so a second unbind call fails with
    // IllegalStateException instead of touching fields that are already cleared.
    HistoryEquityFreezeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.btnType = null;
    target.alpha = null;
    target.llHead = null;
    target.mRecyclerView = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
    viewBtnType.setOnClickListener(null);
    viewBtnType = null;
  }
}
