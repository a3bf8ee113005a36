/*
 * Connects the TaxIllegalDetailActivity fields and its back click to views found in a source view.
 * The constructor assigns head_name and gridView and routes lin_back clicks to the activity's
 * lin_back method. unbind() sets the fields to null and removes the listener, and a second call
 * throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;

public class TaxIllegalDetailActivity_ViewBinding implements Unbinder {
  private TaxIllegalDetailActivity target;

  /**
   * Keeps the back view only so that unbind() can remove its listener.
   */
  private View view7f0801fa;

  public TaxIllegalDetailActivity_ViewBinding(TaxIllegalDetailActivity target) {
    // Looks up views under the window's decor view, so the activity's content has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public TaxIllegalDetailActivity_ViewBinding(final TaxIllegalDetailActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'gridView'", MyGridView.class);
    // lin_back is looked up only to attach the click listener; no field is assigned from it.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    view7f0801fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back(v);
      }
    });
  }

  @Override
  public void unbind() {
    TaxIllegalDetailActivity target = this.target;
    // A cleared target means this binding was already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.gridView = null;

    // Removing the listener releases the activity that the listener refers to.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
