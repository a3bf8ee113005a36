/*
 * Binds XsbGaoGuaninfoActivity's header text and list view to its fields and makes the back row
 * call lin_back. Each view is found under source, and binding fails if an id is missing. unbind
 * nulls the fields, detaches the click listener and throws if called a second time.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class XsbGaoGuaninfoActivity_ViewBinding implements Unbinder {
  private XsbGaoGuaninfoActivity target;

  private View linBackView;

  public XsbGaoGuaninfoActivity_ViewBinding(XsbGaoGuaninfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XsbGaoGuaninfoActivity_ViewBinding(final XsbGaoGuaninfoActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    // No field receives this view; it is kept in linBackView only so unbind can remove the
    // listener.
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
    XsbGaoGuaninfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.mRecyclerView = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
