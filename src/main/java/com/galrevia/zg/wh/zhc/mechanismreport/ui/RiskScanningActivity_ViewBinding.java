/*
 * Binds RiskScanningActivity's back button, title, tab strip and ViewPager to its fields, routes
 * back-button clicks to its no-argument lin_back method, and clears all of it in unbind.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrevia.zg.wh.zhc.R;

public class RiskScanningActivity_ViewBinding implements Unbinder {
  private RiskScanningActivity target;

  /**
   * Held only so unbind can remove the click listener it installs.
   */
  private View viewLinBack;

  public RiskScanningActivity_ViewBinding(RiskScanningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RiskScanningActivity_ViewBinding(final RiskScanningActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what ButterKnife reports if R.id.lin_back is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // lin_back takes no View, so the clicked view is not passed on.
        target.lin_back();
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RiskScanningActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
