/*
 * Binds CrackcreditLawcaseDetailActivity's title and grid fields and its lin_back click method,
 * then undoes this in unbind. Unlike the field-bound back buttons of the other detail screens,
 * lin_back here is looked up only to attach a debounced listener, so no field on the target holds
 * it.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;

public class CrackcreditLawcaseDetailActivity_ViewBinding implements Unbinder {
  private CrackcreditLawcaseDetailActivity target;

  private View linBackView;

  public CrackcreditLawcaseDetailActivity_ViewBinding(CrackcreditLawcaseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CrackcreditLawcaseDetailActivity_ViewBinding(final CrackcreditLawcaseDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'gridView'", MyGridView.class);
    // A missing lin_back view throws here even though no field needs it, because the click handler
    // requires that view.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back(v);
      }
    });
  }

  @Override
  public void unbind() {
    CrackcreditLawcaseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.gridView = null;

    // linBackView is the only reference kept to the back button, so the listener can only be
    // removed through it.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
