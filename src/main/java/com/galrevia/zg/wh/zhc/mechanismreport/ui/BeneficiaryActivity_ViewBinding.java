/*
 * Binds BeneficiaryActivity's title and list fields, and attaches a click listener on lin_back
 * that calls lin_back(). unbind clears the fields and detaches that listener. The back view has no
 * field in the activity, so it is kept only in view7f0801fa, which unbind needs to remove the
 * listener.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class BeneficiaryActivity_ViewBinding implements Unbinder {
  private BeneficiaryActivity target;

  private View view7f0801fa;

  public BeneficiaryActivity_ViewBinding(BeneficiaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BeneficiaryActivity_ViewBinding(final BeneficiaryActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    // The back view is looked up only for its click. findRequiredView still throws, naming the
    // method, if the layout does not have it.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    view7f0801fa = view;
    // The debounced listener ignores a quick second tap, so lin_back() runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    BeneficiaryActivity target = this.target;
    // Calling unbind twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.list = null;

    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
