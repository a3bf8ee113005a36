/*
 * Attaches CapitalStructureActivity's bound fields and its two click handlers, btn_type and
 * lin_back, to views under a root, and detaches them in unbind. btn_type's view fills a field and
 * gets a listener, while lin_back only gets a listener, so both views are kept here for unbind.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class CapitalStructureActivity_ViewBinding implements Unbinder {
  private CapitalStructureActivity target;

  private View btnTypeView;

  private View linBackView;

  public CapitalStructureActivity_ViewBinding(CapitalStructureActivity target) {
    // Looks up under the window's decor view, which needs the content view set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  public CapitalStructureActivity_ViewBinding(final CapitalStructureActivity target, View source) {
    this.target = target;

    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'btn_type'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_type();
      }
    });
    target.mygridview = Utils.findRequiredViewAsType(source, R.id.list, "field 'mygridview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    CapitalStructureActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.btnType = null;
    target.mygridview = null;

    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
