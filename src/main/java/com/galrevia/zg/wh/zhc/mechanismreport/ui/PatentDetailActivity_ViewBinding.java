/*
 * Connects PatentDetailActivity's back view, title, tab strip and pager fields to views found by
 * id, and sends back clicks to lin_back. unbind clears the fields and the click listener, and it
 * may be called only once.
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

public class PatentDetailActivity_ViewBinding implements Unbinder {
  private PatentDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View view7f0801fa;

  /**
   * Binds against the window's decor view, so the content layout must be in place first.
   */
  public PatentDetailActivity_ViewBinding(PatentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PatentDetailActivity_ViewBinding(final PatentDetailActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id throws instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    view7f0801fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PatentDetailActivity target = this.target;
    // The null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    // Detaching the listener stops the back view from keeping the activity reachable.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
