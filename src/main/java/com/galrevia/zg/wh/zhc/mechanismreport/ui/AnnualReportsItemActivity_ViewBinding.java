/*
 * Connects AnnualReportsItemActivity to its layout by looking up the header text, tab strip and
 * pager by id and storing them in the activity's fields. It also routes clicks on the back area to
 * lin_back. unbind reverses this once, clearing the fields and the click listener.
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

public class AnnualReportsItemActivity_ViewBinding implements Unbinder {
  private AnnualReportsItemActivity target;

  private View linBackView;

  public AnnualReportsItemActivity_ViewBinding(AnnualReportsItemActivity target) {
    // With only an activity given, the window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AnnualReportsItemActivity_ViewBinding(final AnnualReportsItemActivity target, View source
  ) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so the layout
    // must contain all three views and the back area.
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    // Kept so unbind can remove the click listener later.
    linBackView = view;
    // A debounced listener, so rapid repeated taps on back don't each call lin_back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    AnnualReportsItemActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    // The listener is removed so the view no longer refers back to the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;

  }
}
