/*
 * Connects ImplementationInfoActivity's header text, its list view and its back handler to the
 * layout, and releases them on unbind. The constructor resolves each required id under the source
 * view and wires lin_back through a debouncing click listener. unbind is valid once; it nulls the
 * fields and detaches that listener.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class ImplementationInfoActivity_ViewBinding implements Unbinder {
  private ImplementationInfoActivity target;

  private View view7f0801fa;

  public ImplementationInfoActivity_ViewBinding(ImplementationInfoActivity target) {
    // Defaults the search root to the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ImplementationInfoActivity_ViewBinding(final ImplementationInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    // Throws if R.id.listview is absent or not a ListView, naming the field in the message.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    view7f0801fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    ImplementationInfoActivity target = this.target;
    // Guards against a second unbind by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.listview = null;

    // Removes the listener, whose closure holds target, so the activity is no longer referenced
    // from the view.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
