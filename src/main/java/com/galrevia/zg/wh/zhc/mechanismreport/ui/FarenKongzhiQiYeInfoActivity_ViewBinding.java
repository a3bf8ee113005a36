/*
 * Connects FarenKongzhiQiYeInfoActivity's four annotated fields to views by id and forwards
 * back-button clicks to onClicked. unbind reverses this and may be called once per binding.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class FarenKongzhiQiYeInfoActivity_ViewBinding implements Unbinder {
  private FarenKongzhiQiYeInfoActivity target;

  /**
   * Held so unbind can remove the listener set on the back button.
   */
  private View linBackView;

  public FarenKongzhiQiYeInfoActivity_ViewBinding(FarenKongzhiQiYeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarenKongzhiQiYeInfoActivity_ViewBinding(final FarenKongzhiQiYeInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // A lookup fails with an error naming the field when the id is missing or the view is of
    // another class, so the layout must contain all four views.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bili = Utils.findRequiredViewAsType(source, R.id.bili, "field 'bili'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    linBackView = view;
    // Clicks arriving too soon after a previous one are dropped before reaching onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FarenKongzhiQiYeInfoActivity target = this.target;
    // target is cleared first, so a repeated unbind throws instead of touching fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.name = null;
    target.bili = null;
    target.list = null;

    // Detaching the listener prevents a later click from calling into the unbound activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
