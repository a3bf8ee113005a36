/*
 * Butter Knife binding for HistoricalChangesActivity: the constructor finds the title, the filter
 * button, the list and the alpha overlay under a root view. It routes clicks on the filter button
 * to select and clicks on the back row to lin_back. unbind clears those fields and both click
 * listeners, and it throws if called twice.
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

public class HistoricalChangesActivity_ViewBinding implements Unbinder {
  private HistoricalChangesActivity target;

  private View viewBtnType;

  private View viewLinBack;

  public HistoricalChangesActivity_ViewBinding(HistoricalChangesActivity target) {
    // The decor view is the root here, so lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public HistoricalChangesActivity_ViewBinding(final HistoricalChangesActivity target,
      View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'select'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    // The button view is stored so unbind can remove its listener; the debounced click passes the
    // tapped view to select, which anchors the popup there.
    viewBtnType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.select(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    // The back row only needs a click handler, so it is not stored in any activity field; it is
    // kept here just so its listener can be cleared.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    HistoricalChangesActivity target = this.target;
    // A second unbind throws rather than touching an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.btnType = null;
    target.mRecyclerView = null;
    target.alpha = null;

    viewBtnType.setOnClickListener(null);
    viewBtnType = null;
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
