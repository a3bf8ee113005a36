/*
 * Connects BrandMainFragment to its inflated layout. The constructor finds each required view by
 * id, assigns it to the fragment's field, and gives the three filter buttons click listeners that
 * forward to onClicked. unbind reverses this: it clears the fields and removes the listeners, and
 * it may run only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class BrandMainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the guard that detects a second unbind.
   */
  private BrandMainFragment target;



  /**
   * The button views are kept so unbind can remove their click listeners after the fragment's
   * fields are cleared.
   */
  private View btnYearView;

  private View btnTypeView;

  private View btnStatusView;

  public BrandMainFragment_ViewBinding(final BrandMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and its message names the
    // field and the method bound to it.
    view = Utils.findRequiredView(source, R.id.btn_year, "field 'btnYear' and method 'onClicked'");
    target.btnYear = Utils.castView(view, R.id.btn_year, "field 'btnYear'", DrawableCenterButton.class);
    btnYearView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before forwarding one to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_status, "field 'btnStatus' and method 'onClicked'");
    target.btnStatus = Utils.castView(view, R.id.btn_status, "field 'btnStatus'", DrawableCenterButton.class);
    btnStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    // The views without click handlers are looked up and cast to their field types in one step.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BrandMainFragment mybuditarget = target;
    // A second call throws, because target was already set to null by the first one.
    if (mybuditarget == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    mybuditarget.btnYear = null;
    mybuditarget.btnType = null;
    mybuditarget.btnStatus = null;
    mybuditarget.llHead = null;
    mybuditarget.alpha = null;
    mybuditarget.mRecyclerView = null;
    mybuditarget.view_empty = null;

    // The listeners are removed so the button views stop holding references to the fragment.
    btnYearView.setOnClickListener(null);
    btnYearView = null;
    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
    btnStatusView.setOnClickListener(null);
    btnStatusView = null;
  }
}
