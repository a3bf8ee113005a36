/*
 * Binds KongzhiQiYeInfoActivity's title, name, ratio and list views by id and wires the back
 * button to onClicked. unbind clears those fields and removes the click listener.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class KongzhiQiYeInfoActivity_ViewBinding implements Unbinder {
  private KongzhiQiYeInfoActivity target;

  private View viewLinBack;

  public KongzhiQiYeInfoActivity_ViewBinding(KongzhiQiYeInfoActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public KongzhiQiYeInfoActivity_ViewBinding(final KongzhiQiYeInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the layout lacks that id or
    // the view has another type.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bili = Utils.findRequiredViewAsType(source, R.id.bili, "field 'bili'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    KongzhiQiYeInfoActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.name = null;
    target.bili = null;
    target.list = null;

    // Detaching the listener stops the back view from keeping a reference to the activity after
    // unbinding.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
