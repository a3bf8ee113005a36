/*
 * Connects BusinessInformationActivity's title view, tab strip and pager to its fields, and sends
 * back-row taps to lin_back. The constructor looks up each required view under the source view and
 * assigns it. unbind clears those fields and removes the click listener. unbind may run only once,
 * because a second call throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrevia.zg.wh.zhc.R;

public class BusinessInformationActivity_ViewBinding implements Unbinder {
  private BusinessInformationActivity target;

  private View linBackView;

  @UiThread
  public BusinessInformationActivity_ViewBinding(BusinessInformationActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessInformationActivity_ViewBinding(final BusinessInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
    // The back-row view is kept in linBackView only so unbind can remove its listener later. The
    // debouncing listener ignores taps that arrive too quickly after one another.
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
    BusinessInformationActivity target = this.target;
    // target is set to null right after this check, so a repeated unbind fails here and does not
    // clear the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
