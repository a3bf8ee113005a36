/*
 * Connects HistoryAdminLicenseActivity's back bar, title, tab strip and pager to views in its
 * layout, and routes back-bar taps through a debounced listener to lin_back. Every lookup is
 * required. Calling unbind nulls the fields and removes the listener.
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

public class HistoryAdminLicenseActivity_ViewBinding implements Unbinder {
  private HistoryAdminLicenseActivity target;

  private View linBackView;

  /**
   * Uses the activity's decor view as the root for all lookups.
   */
  public HistoryAdminLicenseActivity_ViewBinding(HistoryAdminLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryAdminLicenseActivity_ViewBinding(final HistoryAdminLicenseActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string appears only in the error thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // Repeated rapid taps are debounced before lin_back finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HistoryAdminLicenseActivity target = this.target;
    // Cleared bindings cannot be cleared twice; a repeat call throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    // Detaching the listener releases its hold on the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
