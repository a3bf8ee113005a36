/*
 * Connects OpenCourtNoticeMainActivity's annotated fields to views in its layout, and sends clicks
 * on the back view and both filter buttons to onClicked. The one-argument constructor uses the
 * window's decor view as the root to search. Each required lookup throws an exception naming the
 * field when the id is missing or the view has the wrong type. unbind clears every field and
 * listener that the constructor set, and it may run only once.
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

public class OpenCourtNoticeMainActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the activity's fields. It is set to null by the first unbind.
   */
  private OpenCourtNoticeMainActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View linBackView;

  private View btnTypeView;

  private View btnAnyouView;

  public OpenCourtNoticeMainActivity_ViewBinding(OpenCourtNoticeMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenCourtNoticeMainActivity_ViewBinding(final OpenCourtNoticeMainActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message when the view cannot be found or
    // cast.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before passing a click to onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_anyou, "field 'btn_anyou' and method 'onClicked'");
    target.btn_anyou = Utils.castView(view, R.id.btn_anyou, "field 'btn_anyou'", DrawableCenterButton.class);
    btnAnyouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // alpha is declared as a plain View, so no cast is needed.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OpenCourtNoticeMainActivity target = this.target;
    // target is cleared by the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.btnType = null;
    target.btn_anyou = null;
    target.alpha = null;
    target.llHead = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    // Removing the listeners drops the anonymous classes' reference to the activity. The views are
    // then nulled so that a later unbind cannot touch them.
    linBackView.setOnClickListener(null);
    linBackView = null;
    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
    btnAnyouView.setOnClickListener(null);
    btnAnyouView = null;
  }
}
