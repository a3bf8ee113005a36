/*
 * Connects ImplementationActivity's annotated fields and its back handler to views in the layout,
 * and undoes that on unbind. The constructor looks up each required view by id, stores it in the
 * activity, and wires the lin_back view to call the activity's lin_back. unbind clears these links
 * so nothing here keeps the activity reachable, and it may run only once per binding.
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

public class ImplementationActivity_ViewBinding implements Unbinder {
  private ImplementationActivity target;

  private View view7f0801fa;

  public ImplementationActivity_ViewBinding(ImplementationActivity target) {
    // Uses the window's decor view as the search root, so every id must sit inside the activity's
    // own view tree.
    this(target, target.getWindow().getDecorView());
  }

  public ImplementationActivity_ViewBinding(final ImplementationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted text names the field in that error.
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    // Kept so unbind can detach the listener later.
    view7f0801fa = view;
    // DebouncingOnClickListener drops a second tap that arrives straight after the first, so a
    // quick double tap on back does not call lin_back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    ImplementationActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    // The anonymous listener captures target, so removing it releases the activity.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
