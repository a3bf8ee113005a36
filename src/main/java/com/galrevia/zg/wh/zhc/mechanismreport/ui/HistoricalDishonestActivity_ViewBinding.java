/*
 * Binds HistoricalDishonestActivity's annotated fields to views in its layout and sends clicks on
 * the back view and both filter buttons to its onClicked method. The constructor looks up each
 * required view by id, casts it to the field's type, and keeps the three clickable views so unbind
 * can detach their listeners. unbind then clears every field and may be called only once.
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

public class HistoricalDishonestActivity_ViewBinding implements Unbinder {
  private HistoricalDishonestActivity target;

  private View linBackView;

  private View btnTypeView;

  private View btnType1View;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public HistoricalDishonestActivity_ViewBinding(HistoricalDishonestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoricalDishonestActivity_ViewBinding(final HistoricalDishonestActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text passed in names the field and method
    // in that error message.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before forwarding to onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type1, "field 'btnType1' and method 'onClicked'");
    target.btnType1 = Utils.castView(view, R.id.btn_type1, "field 'btnType1'", DrawableCenterButton.class);
    btnType1View = view;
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
    HistoricalDishonestActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.btnType = null;
    target.btnType1 = null;
    target.alpha = null;
    target.llHead = null;
    target.mRecyclerView = null;

    // Removing the listeners stops the click callbacks from referring to the activity after
    // unbind.
    linBackView.setOnClickListener(null);
    linBackView = null;
    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
    btnType1View.setOnClickListener(null);
    btnType1View = null;
  }
}
