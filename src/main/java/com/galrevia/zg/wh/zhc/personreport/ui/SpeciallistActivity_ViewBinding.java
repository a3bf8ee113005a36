/*
 * Connects SpeciallistActivity's annotated fields and its back-button handler to views in the
 * layout. The constructor looks up each view by id, stores it on the activity and attaches a click
 * listener to the back layout. unbind reverses this by nulling those fields and removing the
 * listener, and it may run only once.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class SpeciallistActivity_ViewBinding implements Unbinder {
  private SpeciallistActivity target;

  private View viewLinBack;

  public SpeciallistActivity_ViewBinding(SpeciallistActivity target) {
    // Uses the window's decor view as the root in which all ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public SpeciallistActivity_ViewBinding(final SpeciallistActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes the lookup throw, naming the field in the
    // message.
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    // The debouncing listener ignores rapid repeat taps, so finish is requested once per burst of
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_back();
      }
    });
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'noDataLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SpeciallistActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.listview = null;
    target.linBack = null;
    target.noDataLayout = null;

    // The listener is removed so the view no longer holds a reference to the activity.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
