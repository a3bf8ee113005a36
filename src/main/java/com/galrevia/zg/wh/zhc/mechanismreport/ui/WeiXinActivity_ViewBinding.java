/*
 * Binds WeiXinActivity's header title, tab layout and pager by id. It also wires the back row,
 * which has no field of its own, to lin_back. unbind nulls those three fields and removes the back
 * row's listener, and it throws if called twice.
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

public class WeiXinActivity_ViewBinding implements Unbinder {
  private WeiXinActivity target;

  private View view7f0801fa;

  public WeiXinActivity_ViewBinding(WeiXinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeiXinActivity_ViewBinding(final WeiXinActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
    // The description names only the method, since lin_back has no matching field; the view is
    // kept in view7f0801fa for unbind.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    view7f0801fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on because lin_back takes no parameters.
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    WeiXinActivity target = this.target;
    // target doubles as the already-unbound flag, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
