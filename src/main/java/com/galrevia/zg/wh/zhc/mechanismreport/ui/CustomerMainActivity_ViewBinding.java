/*
 * Attaches CustomerMainActivity's back area, title, tab strip and pager to its fields by id and
 * sends back taps to lin_back through a debouncing click listener. unbind nulls those fields and
 * removes the listener. The one-argument constructor searches the activity window's decor view.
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

public class CustomerMainActivity_ViewBinding implements Unbinder {
  private CustomerMainActivity target;

  private View view7f0801fa;

  public CustomerMainActivity_ViewBinding(CustomerMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerMainActivity_ViewBinding(final CustomerMainActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the layout lacks lin_back.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    view7f0801fa = view;
    // The debouncing listener ignores repeat taps that arrive too soon after one already handled,
    // so a double tap calls lin_back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lin_back();
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CustomerMainActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    // Removes the click listener so the view no longer refers back to the activity.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
