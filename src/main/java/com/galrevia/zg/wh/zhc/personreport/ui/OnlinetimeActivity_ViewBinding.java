/*
 * Binds OnlinetimeActivity's header text, tab strip and pager into its fields, and routes
 * debounced clicks on the back control to lin_back. The constructor must finish before initView
 * uses those fields. unbind clears all three fields and the listener, and throws if called again
 * after target has been cleared.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrevia.zg.wh.zhc.R;

public class OnlinetimeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and null afterwards marks the binding as spent.
   */
  private OnlinetimeActivity target;

  /**
   * The back control, kept so its listener can be removed on unbind.
   */
  private View linBackView;

  public OnlinetimeActivity_ViewBinding(OnlinetimeActivity target) {
    // The decor view is the lookup root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OnlinetimeActivity_ViewBinding(final OnlinetimeActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    // The tab strip has the id tl_2; each lookup throws if the view is absent or of the wrong
    // type.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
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
    OnlinetimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
