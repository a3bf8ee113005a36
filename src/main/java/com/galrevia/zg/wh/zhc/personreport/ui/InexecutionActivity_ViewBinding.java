/*
 * Connects InexecutionActivity's header text, its list view and its back handler to the layout,
 * and releases them on unbind. Lookups run once in the constructor. unbind may run only once; it
 * clears the fields and detaches the listener stored in view7f0801fa.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class InexecutionActivity_ViewBinding implements Unbinder {
  private InexecutionActivity target;

  private View view7f0801fa;

  public InexecutionActivity_ViewBinding(InexecutionActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InexecutionActivity_ViewBinding(final InexecutionActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    // The field is listView but the id is R.id.list; if the lookup fails, the error message names
    // 'listView'.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    view7f0801fa = view;
    // Debounced, so a rapid repeat tap does not call lin_back again straight away.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    InexecutionActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.listView = null;

    // Detaching the listener drops its captured reference to target.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
