/*
 * Binds XsbShidagudongActivity's views. The constructor assigns head_name, mRecyclerView and
 * btnType from the source view, and sends debounced clicks on both btn_type and lin_back to the
 * single onClicked(View), which tells them apart by id. It keeps both clickable views so unbind()
 * can detach their listeners after nulling the activity's fields.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class XsbShidagudongActivity_ViewBinding implements Unbinder {
  private XsbShidagudongActivity target;

  private View btnTypeView;

  private View linBackView;

  public XsbShidagudongActivity_ViewBinding(XsbShidagudongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XsbShidagudongActivity_ViewBinding(final XsbShidagudongActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    // btn_type is both stored in btnType and given a click listener. The view is found once, then
    // cast to DrawableCenterButton.
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    // lin_back is not stored on the activity; only its listener is set, calling the same onClicked
    // handler.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    XsbShidagudongActivity target = this.target;
    // A second unbind() sees a null target and throws IllegalStateException instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.mRecyclerView = null;
    target.btnType = null;

    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
