/*
 * Connects ClearInformationActivity's view fields to the views found by id inside a source view,
 * and routes back-button clicks to its onClicked. unbind() undoes both.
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

public class ClearInformationActivity_ViewBinding implements Unbinder {
  private ClearInformationActivity target;

  private View linBackView;

  /**
   * Uses the activity window's decor view as the root in which the ids are searched.
   */
  public ClearInformationActivity_ViewBinding(ClearInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClearInformationActivity_ViewBinding(final ClearInformationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so finish() is
    // not triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ClearInformationActivity target = this.target;
    // A second unbind() throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.view_empty = null;

    // Removing the listener drops the back view's reference to the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
