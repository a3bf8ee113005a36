/*
 * Wires ProductDetailsActivity's annotated fields to its layout views and sends the back row's
 * clicks to lin_back. unbind clears the fields and the listener. All lookups search the same root,
 * so their order only decides which missing id is reported first.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class ProductDetailsActivity_ViewBinding implements Unbinder {
  private ProductDetailsActivity target;

  private View linBackView;

  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required, so a layout missing any of these ids makes construction throw
   * before the activity can use a half-filled set of fields.
   */
  public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", MyListView.class);
    target.list_gudong = Utils.findRequiredViewAsType(source, R.id.list_gudong, "field 'list_gudong'", MyListView.class);
    target.list_hexin = Utils.findRequiredViewAsType(source, R.id.list_hexin, "field 'list_hexin'", MyListView.class);
    target.list_chanpin = Utils.findRequiredViewAsType(source, R.id.list_chanpin, "field 'list_chanpin'", MyListView.class);
    target.list_gaoguan = Utils.findRequiredViewAsType(source, R.id.list_gaoguan, "field 'list_gaoguan'", MyListView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    // lin_back has no field in the activity, so this view is held only in linBackView, where
    // unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // lin_back takes no arguments, so the clicked view is not passed on.
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    ProductDetailsActivity target = this.target;
    // target is cleared just below, so calling unbind twice throws here instead of clearing fields
    // a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.list = null;
    target.list_gudong = null;
    target.list_hexin = null;
    target.list_chanpin = null;
    target.list_gaoguan = null;
    target.labels = null;

    linBackView.setOnClickListener(null);
    // After this the binding holds no view or activity, and it cannot be used again.
    linBackView = null;
  }
}
