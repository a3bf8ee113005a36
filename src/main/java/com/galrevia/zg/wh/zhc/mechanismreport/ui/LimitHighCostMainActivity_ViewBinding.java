/*
 * Looks up the activity's views in a root view, assigns them to its fields, and routes clicks on
 * the back, type and year views to onClicked; unbind undoes both. The one-argument constructor
 * uses the window's decor view as the root. Each lookup is required, so the layout must contain
 * every bound id or construction fails. unbind nulls the fields and removes the click listeners,
 * and throws if called a second time.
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

public class LimitHighCostMainActivity_ViewBinding implements Unbinder {
  private LimitHighCostMainActivity target;

  /**
   * Kept so unbind can remove the click listeners after the activity's fields have been nulled.
   */
  private View linBackClickView;
  private View btnTypeClickView;
  private View btnYearClickView;

  public LimitHighCostMainActivity_ViewBinding(LimitHighCostMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LimitHighCostMainActivity_ViewBinding(final LimitHighCostMainActivity target, View source) {
    this.target = target;

    View view;
    // The same view fills linBack and gets a debouncing listener forwarding to onClicked; the
    // description text names the field and method in lookup error messages.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_year, "field 'btn_year' and method 'onClicked'");
    target.btn_year = Utils.castView(view, R.id.btn_year, "field 'btn_year'", DrawableCenterButton.class);
    btnYearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // alpha is a plain View field, so no cast is needed.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LimitHighCostMainActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.btnType = null;
    target.btn_year = null;
    target.alpha = null;
    target.llHead = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    // Removing the listeners stops later clicks from calling onClicked on an unbound activity.
    linBackClickView.setOnClickListener(null);
    linBackClickView = null;
    btnTypeClickView.setOnClickListener(null);
    btnTypeClickView = null;
    btnYearClickView.setOnClickListener(null);
    btnYearClickView = null;
  }
}
