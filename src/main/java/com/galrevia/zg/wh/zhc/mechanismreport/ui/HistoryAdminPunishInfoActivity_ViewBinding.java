/*
 * Binds HistoryAdminPunishInfoActivity's title and list fields and routes back-bar taps through a
 * debounced listener to onClicked. The back bar has no field here; only its listener is kept, so
 * that unbind can remove it. Every lookup is required.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class HistoryAdminPunishInfoActivity_ViewBinding implements Unbinder {
  private HistoryAdminPunishInfoActivity target;

  private View linBackView;

  /**
   * Looks up views from the activity's decor view.
   */
  public HistoryAdminPunishInfoActivity_ViewBinding(HistoryAdminPunishInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryAdminPunishInfoActivity_ViewBinding(final HistoryAdminPunishInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylist = Utils.findRequiredViewAsType(source, R.id.mylist, "field 'mylist'", MyListView.class);
    // The back bar is looked up only to attach the listener, so no cast to a view type is done.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HistoryAdminPunishInfoActivity target = this.target;
    // Calling unbind a second time throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.mylist = null;

    // Removing the listener drops its reference to the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
