/*
 * Connects OutboundInvestmentActivity's tab layout, pager and title fields to views under a root
 * view, and sends back-button clicks to lin_back. With one argument it uses the activity window's
 * decor view as the root. Each required lookup raises an error naming the field or method if the
 * view is missing or of the wrong type. unbind clears the fields and removes the click listener,
 * and it throws if called again.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrevia.zg.wh.zhc.R;

public class OutboundInvestmentActivity_ViewBinding implements Unbinder {
  private OutboundInvestmentActivity target;

  /**
   * The back view has no matching field in the activity, so it is kept here only so unbind can
   * remove its click listener.
   */
  private View linBackView;

  public OutboundInvestmentActivity_ViewBinding(OutboundInvestmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutboundInvestmentActivity_ViewBinding(final OutboundInvestmentActivity target,
      View source) {
    this.target = target;

    View view;
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Only the click handler is wired for this view; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    // Debounced, so a click arriving too soon after the previous one is dropped and lin_back
    // finishes the activity once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    OutboundInvestmentActivity target = this.target;
    // target is set to null immediately after this check, so a repeated unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.ver_vp = null;
    target.tv_title = null;

    // Removing the listener releases the handler that refers back to the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
