/*
 * Connects `PublicNoticeDetailActivity`'s annotated fields to views in its layout and sends
 * back-row clicks to `onClicked`. `unbind` reverses this, and it may only run once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class PublicNoticeDetailActivity_ViewBinding implements Unbinder {
  private PublicNoticeDetailActivity target;

  private View linBackView;

  public PublicNoticeDetailActivity_ViewBinding(PublicNoticeDetailActivity target) {
    // Uses the window's decor view as the root for the lookups, which makes the activity's whole
    // content searchable.
    this(target, target.getWindow().getDecorView());
  }

  public PublicNoticeDetailActivity_ViewBinding(final PublicNoticeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // The debouncing listener drops rapid repeat clicks, so finish() is not triggered several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
  }

  @Override
  public void unbind() {
    PublicNoticeDetailActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;

    // Removing the listener drops the view's reference to the activity through the click callback.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
