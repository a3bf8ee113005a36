/*
 * Connects a Mechanism_fragment2 to its inflated layout by finding each required view by id and
 * writing it into the fragment's field. It also wires lin_1 and lin_2 clicks to the fragment
 * methods of the same name. unbind reverses this once: it clears the fields, detaches the two
 * listeners and marks the binding as used, so a second call throws.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class Mechanism_fragment2_ViewBinding implements Unbinder {
  private Mechanism_fragment2 target;

  private View viewLin1;

  private View viewLin2;

  public Mechanism_fragment2_ViewBinding(final Mechanism_fragment2 target, View source) {
    this.target = target;

    View view;
    target.view_status = Utils.findRequiredViewAsType(source, R.id.view_status, "field 'view_status'", LinearLayout.class);
    target.rl_status = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rl_status'", RelativeLayout.class);
    // These fields are typed View, so no cast is needed and any kind of view with that id is
    // accepted.
    target.view_loading = Utils.findRequiredView(source, R.id.view_loading, "field 'view_loading'");
    target.lin_content = Utils.findRequiredView(source, R.id.lin_content, "field 'lin_content'");
    // Each tab view is stored both in the fragment and in viewLin1 or viewLin2. The second copy
    // lets unbind remove the listener after the fragment's field is nulled.
    view = Utils.findRequiredView(source, R.id.lin_1, "field 'lin_1' and method 'lin_1'");
    target.lin_1 = view;
    viewLin1 = view;
    // Clicks that arrive before the first one is processed are dropped, so a quick double tap runs
    // lin_1 only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_2, "field 'lin_2' and method 'lin_2'");
    target.lin_2 = view;
    viewLin2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_2();
      }
    });
    target.lin_geren = Utils.findRequiredView(source, R.id.lin_geren, "field 'lin_geren'");
    target.lin_qiye = Utils.findRequiredView(source, R.id.lin_qiye, "field 'lin_qiye'");
    target.tv_geren = Utils.findRequiredViewAsType(source, R.id.tv_geren, "field 'tv_geren'", TextView.class);
    target.tv_qiye = Utils.findRequiredViewAsType(source, R.id.tv_qiye, "field 'tv_qiye'", TextView.class);
  }

  @Override
  public void unbind() {
    Mechanism_fragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_status = null;
    target.rl_status = null;
    target.view_loading = null;
    target.lin_content = null;
    target.lin_1 = null;
    target.lin_2 = null;
    target.lin_geren = null;
    target.lin_qiye = null;
    target.tv_geren = null;
    target.tv_qiye = null;

    viewLin1.setOnClickListener(null);
    viewLin1 = null;
    viewLin2.setOnClickListener(null);
    viewLin2 = null;
  }
}
