/*
 * Binds the activity's views and click handlers by id. The constructor finds each required view in
 * a source view (the window's decor view by default), assigns it to the activity's fields and
 * attaches debouncing click listeners that call btn_type, btn_type1 and lin_back. unbind undoes
 * this once by nulling the fields and removing the listeners, and it throws if called again.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class HistoricalJudgmentActivity_ViewBinding implements Unbinder {
  private HistoricalJudgmentActivity target;

  /**
   * Kept so that unbind can remove the click listeners even though the activity's fields are
   * nulled.
   */
  private View btnTypeView;
  private View btnType1View;
  private View linBackView;

  public HistoricalJudgmentActivity_ViewBinding(HistoricalJudgmentActivity target) {
    // Defaults the lookup root to the window's decor view, so ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public HistoricalJudgmentActivity_ViewBinding(final HistoricalJudgmentActivity target,
      View source) {
    this.target = target;

    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'btn_type'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeView = view;
    // The debouncing listener ignores a click that follows another too closely, then calls the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_type(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type1, "field 'btnType1' and method 'btn_type1'");
    target.btnType1 = Utils.castView(view, R.id.btn_type1, "field 'btnType1'", DrawableCenterButton.class);
    btnType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_type1(v);
      }
    });
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    // The back view is bound only to its click handler and has no field on the activity, so only
    // the view reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    HistoricalJudgmentActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.mRecyclerView = null;
    target.btnType = null;
    target.btnType1 = null;
    target.alpha = null;

    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
    btnType1View.setOnClickListener(null);
    btnType1View = null;
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
