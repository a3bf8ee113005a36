/*
 * Connects the mortgage activity to its layout. The constructor fills the back view, title and
 * list fields, and sets a click listener on the back view that passes the clicked view to
 * onClicked. unbind clears the fields and the listener, and can run only once.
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

public class HistoricalMortgageActivity_ViewBinding implements Unbinder {
  private HistoricalMortgageActivity target;

  private View view7f0801fa;

  public HistoricalMortgageActivity_ViewBinding(HistoricalMortgageActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public HistoricalMortgageActivity_ViewBinding(HistoricalMortgageActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the linBack field and the click handler. castView then checks
    // that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    view7f0801fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so onClicked can check its id.
        target.onClicked(p0);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoricalMortgageActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the activity.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
