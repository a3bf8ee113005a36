/*
 * Wires AdminPunishDetailActivity's annotated fields and its back-button handler to the views of
 * its layout, then clears them again on unbind. Each view is looked up as required, so a layout
 * missing one of these ids fails while binding. The back view is kept in a field so unbind can
 * detach its listener.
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

public class AdminPunishDetailActivity_ViewBinding implements Unbinder {
  private AdminPunishDetailActivity target;

  private View viewLinBack;

  public AdminPunishDetailActivity_ViewBinding(AdminPunishDetailActivity target) {
    // Searches the window's decor view, so the activity's content must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AdminPunishDetailActivity_ViewBinding(final AdminPunishDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    // The debouncing listener drops rapid repeat taps, so onClicked is not run several times in a
    // row and finish is not called repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
  }

  @Override
  public void unbind() {
    AdminPunishDetailActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;

    // Clearing the listener drops the anonymous class's reference to the activity, which would
    // otherwise stay reachable through the view.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
