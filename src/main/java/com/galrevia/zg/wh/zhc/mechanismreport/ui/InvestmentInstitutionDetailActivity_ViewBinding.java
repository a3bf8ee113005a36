/*
 * Fills the detail activity's annotated view fields from a given view tree and routes clicks on
 * the back area to its onClicked method. unbind later clears those fields and the listener. Every
 * lookup is a required one, so a layout missing any of these ids makes binding fail at once
 * instead of leaving a field null.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.FolderTextView;

public class InvestmentInstitutionDetailActivity_ViewBinding implements Unbinder {
  private InvestmentInstitutionDetailActivity target;

  private View linBackView;

  public InvestmentInstitutionDetailActivity_ViewBinding(
      InvestmentInstitutionDetailActivity target) {
    // With no explicit root, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InvestmentInstitutionDetailActivity_ViewBinding(
      final InvestmentInstitutionDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws; the description string names the field and method for that error
    // message.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    // Kept only so unbind can remove the click listener it sets next.
    linBackView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so a double tap calls
    // onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ftv_intro = Utils.findRequiredViewAsType(source, R.id.ftv_intro, "field 'ftv_intro'", FolderTextView.class);
    target.linAddress = Utils.findRequiredViewAsType(source, R.id.lin_address, "field 'linAddress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InvestmentInstitutionDetailActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;
    target.ivIcon = null;
    target.tvName = null;
    target.ftv_intro = null;
    target.linAddress = null;

    // The listener is detached so the back view no longer holds a reference to the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
