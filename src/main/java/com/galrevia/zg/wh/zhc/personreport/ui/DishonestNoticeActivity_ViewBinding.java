/*
 * Binds DishonestNoticeActivity's header, tab strip and pager fields to views and routes lin_back
 * clicks to its lin_back method. The decor-view constructor delegates to the two-argument one,
 * which resolves every id through Utils and fails on a missing or mistyped view. unbind nulls the
 * three fields, detaches the click listener and clears target, so calling it twice throws.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrevia.zg.wh.zhc.R;

public class DishonestNoticeActivity_ViewBinding implements Unbinder {
  private DishonestNoticeActivity target;

  /**
   * Retained only so unbind can detach its click listener.
   */
  private View viewLinBack;

  @UiThread
  public DishonestNoticeActivity_ViewBinding(DishonestNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DishonestNoticeActivity_ViewBinding(final DishonestNoticeActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    // Resolved as SlidingTabLayout because the activity's tab strip field has that type. A layout
    // view of another class fails here.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    viewLinBack = view;
    // Debouncing keeps quick repeated taps from finishing the activity more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DishonestNoticeActivity target = this.target;
    // Guards against a double unbind: target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
