/*
 * Fills IntegralListActivity's tab-strip and pager fields from views under a root view, and routes
 * clicks on lin_getback to lin_getback() through a debouncing listener. unbind reverses both
 * steps. Each lookup is required, so a layout without one of these ids fails during binding, and
 * the message names the field or method involved.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrevia.zg.wh.zhc.R;

public class IntegralListActivity_ViewBinding implements Unbinder {
  private IntegralListActivity target;

  /**
   * Kept only so that unbind can remove the click listener; lin_getback has no field in the
   * activity.
   */
  private View linGetbackView;

  public IntegralListActivity_ViewBinding(IntegralListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralListActivity_ViewBinding(final IntegralListActivity target, View source) {
    this.target = target;

    View view;
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.lin_getback, "method 'lin_getback'");
    linGetbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_getback();
      }
    });
  }

  @Override
  public void unbind() {
    IntegralListActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.ver_vp = null;

    linGetbackView.setOnClickListener(null);
    linGetbackView = null;
  }
}
