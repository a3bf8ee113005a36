/*
 * Wires the fragment's status, tab, pager and search views to its fields by id and sends clicks on
 * the two tab headers to onClick. unbind reverses this: it nulls the fields, removes both click
 * listeners and clears target, so a second call throws.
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

public class Mechanism_fragment2_item1_ViewBinding implements Unbinder {
  private Mechanism_fragment2_item1 target;

  /**
   * Kept so unbind can remove the click listeners set here.
   */
  private View linOneView;
  private View linTwoView;

  public Mechanism_fragment2_item1_ViewBinding(final Mechanism_fragment2_item1 target, View source) {
    this.target = target;

    View view;
    target.view_status = Utils.findRequiredViewAsType(source, R.id.view_status, "field 'view_status'", LinearLayout.class);
    target.lin_geren = Utils.findRequiredView(source, R.id.lin_geren, "field 'lin_geren'");
    target.lin_qiye = Utils.findRequiredView(source, R.id.lin_qiye, "field 'lin_qiye'");
    target.tv_geren = Utils.findRequiredViewAsType(source, R.id.tv_geren, "field 'tv_geren'", TextView.class);
    target.tv_qiye = Utils.findRequiredViewAsType(source, R.id.tv_qiye, "field 'tv_qiye'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.ev_item1 = Utils.findRequiredViewAsType(source, R.id.ev_item1, "field 'ev_item1'", XEditText.class);
    // findRequiredView is given a description naming onClick, so a missing view fails with that
    // text.
    view = Utils.findRequiredView(source, R.id.lin_1, "method 'onClick'");
    linOneView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling the fragment's onClick.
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
    Mechanism_fragment2_item1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_status = null;
    target.lin_geren = null;
    target.lin_qiye = null;
    target.tv_geren = null;
    target.tv_qiye = null;
    target.viewPager = null;
    target.ev_item1 = null;

    // Clearing the listeners stops these views from keeping the fragment reachable through the
    // callbacks.
    linOneView.setOnClickListener(null);
    linOneView = null;
    linTwoView.setOnClickListener(null);
    linTwoView = null;
  }
}
