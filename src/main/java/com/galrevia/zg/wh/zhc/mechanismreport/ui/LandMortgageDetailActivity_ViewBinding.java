/*
 * Binds LandMortgageDetailActivity's annotated fields to views found under a root view. Back-bar
 * clicks go through a debouncing listener to onClicked, which finishes the activity. unbind clears
 * the fields and the listener and may run only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class LandMortgageDetailActivity_ViewBinding implements Unbinder {
  private LandMortgageDetailActivity target;

  /**
   * Kept so unbind can remove the back-bar click listener.
   */
  private View view7f0801fa;

  public LandMortgageDetailActivity_ViewBinding(LandMortgageDetailActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public LandMortgageDetailActivity_ViewBinding(final LandMortgageDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    view7f0801fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, because onClicked picks its action by switching on that
        // view's id.
        target.onClicked(p0);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", ListView.class);
  }

  @Override
  public void unbind() {
    LandMortgageDetailActivity target = this.target;
    // The first unbind nulls target, so a repeated call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;

    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
