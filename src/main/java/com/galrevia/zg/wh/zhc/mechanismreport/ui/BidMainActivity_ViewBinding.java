/*
 * Wires BidMainActivity's views from its layout into the activity's fields and sends clicks on the
 * back row and the year, province and type buttons to one onClicked handler, which must tell them
 * apart by the clicked view. The constructor finds each view under the source root and casts it
 * where the field has a narrower type. It also keeps its own reference to each clickable view so
 * that unbind can later detach the listeners. unbind may run only once, and it leaves the
 * activity's bound fields null.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class BidMainActivity_ViewBinding implements Unbinder {
  private BidMainActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's linBack field is cleared
   * separately.
   */
  private View viewLinBack;

  private View viewBtnYear;

  private View viewBtnProvince;

  private View viewBtnType;

  public BidMainActivity_ViewBinding(BidMainActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BidMainActivity_ViewBinding(final BidMainActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent from the layout, findRequiredView throws with this description naming
    // the field and handler, rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_year, "field 'btnYear' and method 'onClicked'");
    target.btnYear = Utils.castView(view, R.id.btn_year, "field 'btnYear'", DrawableCenterButton.class);
    viewBtnYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_province, "field 'btnProvince' and method 'onClicked'");
    target.btnProvince = Utils.castView(view, R.id.btn_province, "field 'btnProvince'", DrawableCenterButton.class);
    viewBtnProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    viewBtnType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // alpha is a plain View with no click handler, so no reference to it is kept for unbind.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  public void unbind() {
    BidMainActivity target = this.target;
    // Clearing target just below makes any second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.btnYear = null;
    target.btnProvince = null;
    target.btnType = null;
    target.alpha = null;

    // Each anonymous listener holds the activity as target, so removing them stops the views from
    // keeping the activity reachable.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
    viewBtnYear.setOnClickListener(null);
    viewBtnYear = null;
    viewBtnProvince.setOnClickListener(null);
    viewBtnProvince = null;
    viewBtnType.setOnClickListener(null);
    viewBtnType = null;
  }
}
