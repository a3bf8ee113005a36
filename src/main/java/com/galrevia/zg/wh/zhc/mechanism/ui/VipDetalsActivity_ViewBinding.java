/*
 * Connects VipDetalsActivity's fields and click handler to its layout. The one-argument
 * constructor uses the window's decor view as the source. The two-argument constructor looks up
 * head_name and list by id and routes lin_back clicks through a debouncing listener to
 * target.lin_back(). unbind clears the fields and the listener and may run only once.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class VipDetalsActivity_ViewBinding implements Unbinder {
  private VipDetalsActivity target;

  private View linBackView;

  public VipDetalsActivity_ViewBinding(VipDetalsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipDetalsActivity_ViewBinding(final VipDetalsActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    // findRequiredView throws if the id is missing from the source, and the message names the
    // 'lin_back' method.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    VipDetalsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.list = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
