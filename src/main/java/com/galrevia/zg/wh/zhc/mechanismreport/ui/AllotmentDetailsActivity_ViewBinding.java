/*
 * Attaches AllotmentDetailsActivity's head_name and gridview fields to views found by id under
 * source, the window decor view by default. It wires a debounced tap on lin_back to the activity's
 * lin_back method. unbind clears both fields and the click listener, and throws if called a second
 * time.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class AllotmentDetailsActivity_ViewBinding implements Unbinder {
  private AllotmentDetailsActivity target;

  private View linBackView;

  public AllotmentDetailsActivity_ViewBinding(AllotmentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllotmentDetailsActivity_ViewBinding(final AllotmentDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
    // lin_back has no field in the activity, so only this view reference is kept, and only to
    // detach its listener in unbind.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    AllotmentDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw instead of clearing twice.
    this.target = null;

    target.head_name = null;
    target.gridview = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
