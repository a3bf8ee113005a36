/*
 * Fills VerificationActivity's bound view fields from its layout and sends clicks on the back and
 * help areas to lin_getback and lin_help. The constructor must run after the content view is set,
 * because every lookup requires its view to exist. unbind reverses each field assignment and
 * listener exactly once.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrevia.zg.wh.zhc.R;

public class VerificationActivity_ViewBinding implements Unbinder {
  private VerificationActivity target;

  private View lin_getbackView;

  private View lin_helpView;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout.
   */
  @UiThread
  public VerificationActivity_ViewBinding(VerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name if the id is absent or the view is
    // not of the given class.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rel_renzheng = Utils.findRequiredViewAsType(source, R.id.rel_renzheng, "field 'rel_renzheng'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_getback, "method 'lin_getback'");
    lin_getbackView = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // handled, so a quick double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.lin_getback();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_help, "method 'lin_help'");
    lin_helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.lin_help();
      }
    });
  }

  @Override
  public void unbind() {
    VerificationActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.ver_vp = null;
    target.tv_title = null;
    target.rel_renzheng = null;

    // Removing the listeners stops the views from holding the activity through the click
    // callbacks.
    lin_getbackView.setOnClickListener(null);
    lin_getbackView = null;
    lin_helpView.setOnClickListener(null);
    lin_helpView = null;
  }
}
