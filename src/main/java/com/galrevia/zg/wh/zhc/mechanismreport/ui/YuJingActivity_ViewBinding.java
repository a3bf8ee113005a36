/*
 * Connects YuJingActivity's back row, header, tab strip and pager to the views of its layout. It
 * keeps the back row in view7f0801fa so that unbind can remove the click listener. unbind nulls
 * the activity's fields once, and a second call throws IllegalStateException.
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

public class YuJingActivity_ViewBinding implements Unbinder {
  private YuJingActivity target;

  private View view7f0801fa;

  public YuJingActivity_ViewBinding(YuJingActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public YuJingActivity_ViewBinding(final YuJingActivity target, View source) {
    this.target = target;

    View view;
    // This single lookup feeds both the linBack field and the lin_back click handler.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    view7f0801fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_back();
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    YuJingActivity target = this.target;
    // target is cleared below, so this check stops a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    // Detaching the listener drops the click callback's reference to the activity.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
