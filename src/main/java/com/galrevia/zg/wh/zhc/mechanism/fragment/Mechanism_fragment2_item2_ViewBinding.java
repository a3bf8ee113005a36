/*
 * Butter Knife binding for Mechanism_fragment2_item2. The constructor looks up each annotated view
 * in source and assigns it to the fragment's fields, then wires lin_1 and lin_2 to the fragment's
 * onClick; unbind reverses all of this, and it can do so only once.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.xw.repo.XEditText;

public class Mechanism_fragment2_item2_ViewBinding implements Unbinder {
  private Mechanism_fragment2_item2 target;

  /**
   * Kept only so that unbind can detach the click listeners set on these views.
   */
  private View linOneView;
  private View linTwoView;

  public Mechanism_fragment2_item2_ViewBinding(final Mechanism_fragment2_item2 target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from the layout, so a layout that drops
    // one of these views fails at bind time rather than later.
    target.view_status = Utils.findRequiredViewAsType(source, R.id.view_status, "field 'view_status'", LinearLayout.class);
    target.lin_geren = Utils.findRequiredView(source, R.id.lin_geren, "field 'lin_geren'");
    target.lin_qiye = Utils.findRequiredView(source, R.id.lin_qiye, "field 'lin_qiye'");
    target.tv_geren = Utils.findRequiredViewAsType(source, R.id.tv_geren, "field 'tv_geren'", TextView.class);
    target.tv_qiye = Utils.findRequiredViewAsType(source, R.id.tv_qiye, "field 'tv_qiye'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.ev_item1 = Utils.findRequiredViewAsType(source, R.id.ev_item1, "field 'ev_item1'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.lin_1, "method 'onClick'");
    linOneView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap on a
    // tab calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_2, "method 'onClick'");
    linTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Mechanism_fragment2_item2 target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_status = null;
    target.lin_geren = null;
    target.lin_qiye = null;
    target.tv_geren = null;
    target.tv_qiye = null;
    target.viewPager = null;
    target.ev_item1 = null;

    linOneView.setOnClickListener(null);
    linOneView = null;
    linTwoView.setOnClickListener(null);
    linTwoView = null;
  }
}
