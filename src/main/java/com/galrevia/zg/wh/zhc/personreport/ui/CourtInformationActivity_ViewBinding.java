/*
 * Connects CourtInformationActivity to its layout. The constructor finds head_name, tl_2 and
 * ver_vp in the source view, stores them in the activity's fields, and routes clicks on lin_back
 * to the activity's lin_back method. unbind reverses all of this and may run only once per
 * binding.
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

public class CourtInformationActivity_ViewBinding implements Unbinder {
  private CourtInformationActivity target;

  private View view7f0801fa;

  public CourtInformationActivity_ViewBinding(CourtInformationActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CourtInformationActivity_ViewBinding(final CourtInformationActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    view7f0801fa = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    CourtInformationActivity target = this.target;
    // A second call finds target null and throws, so each binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
