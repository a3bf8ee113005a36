/*
 * Fills ExecutedByActivity's header, tab strip and pager fields from a view tree and wires the
 * back control to lin_back. Lookups go through Utils, which throws when an id is absent or the
 * view's class does not match. unbind clears the fields and the listener, and a repeated unbind
 * throws IllegalStateException because target is already null.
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

public class ExecutedByActivity_ViewBinding implements Unbinder {
  private ExecutedByActivity target;

  /**
   * Stored so unbind can remove the listener it set.
   */
  private View viewLinBack;

  @UiThread
  public ExecutedByActivity_ViewBinding(ExecutedByActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExecutedByActivity_ViewBinding(final ExecutedByActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    // The view with id tl_2 must be a SlidingTabLayout, or the typed lookup fails.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    viewLinBack = view;
    // Debounced so rapid taps produce a single lin_back call.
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
    ExecutedByActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
