/*
 * Connects SupplierMainActivity's annotated fields to the views in its layout, and sends back-bar
 * taps to lin_back. Each view is looked up by id under the source root and must exist with the
 * declared type, or the lookup fails naming the field. unbind clears the fields and the listener,
 * and it throws if called a second time.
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

public class SupplierMainActivity_ViewBinding implements Unbinder {
  private SupplierMainActivity target;

  private View viewLinBack;

  /**
   * Looks up views under the window's decor view, so the activity's content must be set before
   * this runs.
   */
  public SupplierMainActivity_ViewBinding(SupplierMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierMainActivity_ViewBinding(final SupplierMainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so lin_back does
    // not run twice.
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
    SupplierMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    // Removing the listener means the back bar no longer holds the click handler that refers to
    // the activity.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
