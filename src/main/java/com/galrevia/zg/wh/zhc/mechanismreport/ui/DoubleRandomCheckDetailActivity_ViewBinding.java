/*
 * Binds DoubleRandomCheckDetailActivity's back button, title and list view by id, sends
 * back-button clicks to its onClicked, and releases these bindings in unbind.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class DoubleRandomCheckDetailActivity_ViewBinding implements Unbinder {
  private DoubleRandomCheckDetailActivity target;

  private View linBackView;

  /**
   * Binds against the activity's window decor view, so lookups search the full view hierarchy.
   */
  public DoubleRandomCheckDetailActivity_ViewBinding(DoubleRandomCheckDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoubleRandomCheckDetailActivity_ViewBinding(
      final DoubleRandomCheckDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if lin_back is missing, and the message names the field and method that require it.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // The debouncing listener drops rapid repeated taps before forwarding the click to onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    // The list's item-click listener is not set here; the activity installs it in getdata.
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", ListView.class);
  }

  @Override
  public void unbind() {
    DoubleRandomCheckDetailActivity target = this.target;
    // target is nulled on the first unbind, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;

    // Detaches the back-button listener so the retained view no longer calls into the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
