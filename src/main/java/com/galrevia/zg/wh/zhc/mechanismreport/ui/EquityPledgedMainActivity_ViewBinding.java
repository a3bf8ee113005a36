/*
 * Connects EquityPledgedMainActivity's annotated fields and click handler to its layout. The
 * constructor looks up each required view by id, casts it and assigns the matching field. For the
 * back row and both filter buttons it also keeps a reference and installs a debouncing click
 * listener that forwards to onClicked. unbind reverses this by nulling the fields and removing the
 * three listeners, and it may run only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class EquityPledgedMainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private EquityPledgedMainActivity target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  private View view7f0801fa;

  private View view7f0800af;

  private View view7f0800b0;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  public EquityPledgedMainActivity_ViewBinding(EquityPledgedMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EquityPledgedMainActivity_ViewBinding(final EquityPledgedMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using the given description, if the id is not in the layout; the
    // description names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    view7f0801fa = view;
    // The debouncing listener drops rapid repeat clicks before calling onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    view7f0800af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type1, "field 'btnType1' and method 'onClicked'");
    target.btnType1 = Utils.castView(view, R.id.btn_type1, "field 'btnType1'", DrawableCenterButton.class);
    view7f0800b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EquityPledgedMainActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.btnType = null;
    target.btnType1 = null;
    target.alpha = null;
    target.view_empty = null;

    // Removing the listeners stops the views from holding the activity through them.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
    view7f0800af.setOnClickListener(null);
    view7f0800af = null;
    view7f0800b0.setOnClickListener(null);
    view7f0800b0 = null;
  }
}
