/*
 * Connects the views of the risk scanning activity to its fields and its back button to lin_back,
 * reading them from the activity's decor view unless another root view is given. unbind() clears
 * those fields and removes the click listener.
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

public class FarenRiskScanningActivity_ViewBinding implements Unbinder {
  private FarenRiskScanningActivity target;

  private View linBackView;

  public FarenRiskScanningActivity_ViewBinding(FarenRiskScanningActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FarenRiskScanningActivity_ViewBinding(final FarenRiskScanningActivity target, View source) {
    this.target = target;

    View view;
    // The back view is kept so unbind() can clear its click listener.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // The debouncing listener forwards a click to lin_back(), which closes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_back();
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    // The tab strip and pager must exist in the layout with these types, or the lookup fails.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FarenRiskScanningActivity target = this.target;
    // Calling unbind() twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    // Removing the listener stops a late click from reaching the unbound activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
