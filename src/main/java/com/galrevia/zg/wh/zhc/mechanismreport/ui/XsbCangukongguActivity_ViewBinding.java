/*
 * Binds the title text and the list view into the activity, and attaches a debounced listener to
 * the back area that calls lin_back. unbind nulls the fields and removes the listener, and may be
 * called only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class XsbCangukongguActivity_ViewBinding implements Unbinder {
  private XsbCangukongguActivity target;

  private View linBackView;

  public XsbCangukongguActivity_ViewBinding(XsbCangukongguActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XsbCangukongguActivity_ViewBinding(final XsbCangukongguActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    // lin_back has no field in the activity, so the view is kept here only so unbind can reach it.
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
    XsbCangukongguActivity target = this.target;
    // A repeated unbind throws here, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.mRecyclerView = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
