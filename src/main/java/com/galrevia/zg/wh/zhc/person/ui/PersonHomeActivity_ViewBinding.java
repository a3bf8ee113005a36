package com.galrevia.zg.wh.zhc.person.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.NoScrollViewPager;

public class PersonHomeActivity_ViewBinding implements Unbinder {
  private PersonHomeActivity target;

  public PersonHomeActivity_ViewBinding(PersonHomeActivity target) {
    // Looks up the views in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PersonHomeActivity_ViewBinding(PersonHomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.homeviewpager = Utils.findRequiredViewAsType(source, R.id.homeviewpager, "field 'homeviewpager'", NoScrollViewPager.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'commonTabLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    PersonHomeActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeviewpager = null;
    target.commonTabLayout = null;
  }
}
