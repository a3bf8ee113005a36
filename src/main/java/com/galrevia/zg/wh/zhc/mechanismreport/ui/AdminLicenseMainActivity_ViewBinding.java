/*
 * Generated ButterKnife binder for AdminLicenseMainActivity. It finds four views under a source
 * view, assigns them to the activity's fields and sends back-button clicks to lin_back. unbind
 * clears those fields and the listener. A lookup throws an exception naming the field when an id
 * is missing or has the wrong type.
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

public class AdminLicenseMainActivity_ViewBinding implements Unbinder {
  private AdminLicenseMainActivity target;

  private View linBackView;

  /**
   * Binds against the activity's decor view, so the content layout must already be set when this
   * runs.
   */
  public AdminLicenseMainActivity_ViewBinding(AdminLicenseMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdminLicenseMainActivity_ViewBinding(final AdminLicenseMainActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // Calls lin_back without the clicked view, because that handler takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lin_back();
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AdminLicenseMainActivity target = this.target;
    // Guards against a second unbind; target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
