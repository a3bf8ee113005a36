/*
 * Connects StockrightPledgeNTBMainActivity's annotated fields to the views in its layout, and
 * routes taps on the back bar to onClicked. The constructor looks up each view by id and fails,
 * naming the field, if a view is absent or has the wrong type. unbind nulls those fields and
 * detaches the click listener, and it may be called only once.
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

public class StockrightPledgeNTBMainActivity_ViewBinding implements Unbinder {
  private StockrightPledgeNTBMainActivity target;

  private View viewLinBack;

  public StockrightPledgeNTBMainActivity_ViewBinding(StockrightPledgeNTBMainActivity target) {
    // Uses the window's decor view as the root for lookups, so the activity's content must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StockrightPledgeNTBMainActivity_ViewBinding(final StockrightPledgeNTBMainActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so finish is not
    // triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StockrightPledgeNTBMainActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
