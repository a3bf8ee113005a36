/*
 * Connects BrandMainActivity to its layout. The constructor finds the tab strip, pager and title
 * as required views and attaches a debouncing click on lin_back that calls lin_back(). unbind
 * clears the three fields and that listener, and throws IllegalStateException if it is called a
 * second time.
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

public class BrandMainActivity_ViewBinding implements Unbinder {
  private BrandMainActivity target;

  private View linBackView;

  public BrandMainActivity_ViewBinding(BrandMainActivity target) {
    // The window's decor view is the search root, so this must run after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public BrandMainActivity_ViewBinding(final BrandMainActivity target, View source) {
    this.target = target;

    View view;
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // lin_back has only a method binding and no field, so the view is kept only in linBackView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    BrandMainActivity target = this.target;
    // The target is nulled just below, so only the first unbind passes this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.ver_vp = null;
    target.tv_title = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
