/*
 * Binds GuideActicity's viewPager field to the glide_viewpager view and clears it again on unbind.
 * The one-argument constructor searches the window's decor view. A missing view, or one that is
 * not a ViewPager, throws during binding. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class GuideActicity_ViewBinding implements Unbinder {
  private GuideActicity target;

  public GuideActicity_ViewBinding(GuideActicity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideActicity_ViewBinding(GuideActicity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.glide_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GuideActicity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
