/*
 * Binds MechanismActivity's pager and tab bar by id from the given root view, defaulting to the
 * window's decor view. unbind nulls both fields and throws if called a second time.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.NoScrollViewPager;

public class MechanismActivity_ViewBinding implements Unbinder {
  private MechanismActivity target;

  public MechanismActivity_ViewBinding(MechanismActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MechanismActivity_ViewBinding(MechanismActivity target, View source) {
    this.target = target;

    target.homeviewpager = Utils.findRequiredViewAsType(source, R.id.homeviewpager, "field 'homeviewpager'", NoScrollViewPager.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'commonTabLayout'", CommonTabLayout.class);
  }

  /**
   * target is cleared before the fields, so any later unbind call fails fast with
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    MechanismActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeviewpager = null;
    target.commonTabLayout = null;
  }
}
