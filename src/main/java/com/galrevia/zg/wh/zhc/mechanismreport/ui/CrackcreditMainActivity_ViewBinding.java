/*
 * Binds the views of CrackcreditMainActivity by id into its fields. Taps on the back row, the type
 * button and the year button all go to its single onClicked method, which tells them apart by view
 * id. The one-argument constructor takes the window's decor view as the search root. unbind
 * reverses everything once: it nulls each bound field, removes the three click listeners and
 * throws if called a second time.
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

public class CrackcreditMainActivity_ViewBinding implements Unbinder {
  private CrackcreditMainActivity target;

  /**
   * Each of the three clickable views is kept so unbind can remove the listener from exactly the
   * view it was attached to.
   */
  private View linBackClickView;

  private View btnTypeClickView;

  private View btnYearClickView;

  public CrackcreditMainActivity_ViewBinding(CrackcreditMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CrackcreditMainActivity_ViewBinding(final CrackcreditMainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackClickView = view;
    // The debouncing listener drops taps that follow too closely, so a double tap on back or on a
    // filter button reaches onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_year, "field 'btn_year' and method 'onClicked'");
    target.btn_year = Utils.castView(view, R.id.btn_year, "field 'btn_year'", DrawableCenterButton.class);
    btnYearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // The overlay is only needed as a plain View, so it is found without a type cast.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CrackcreditMainActivity target = this.target;
    // A null target marks bindings already cleared. this.target is nulled before the fields, so a
    // repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.btnType = null;
    target.btn_year = null;
    target.alpha = null;
    target.llHead = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    linBackClickView.setOnClickListener(null);
    linBackClickView = null;
    btnTypeClickView.setOnClickListener(null);
    btnTypeClickView = null;
    btnYearClickView.setOnClickListener(null);
    btnYearClickView = null;
  }
}
