/*
 * Attaches CreditRatingMainActivity's views to its fields by id and routes taps on lin_back to
 * onClicked through a debouncing click listener. unbind clears the fields and that listener again.
 * The one-argument constructor searches the activity window's decor view.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class CreditRatingMainActivity_ViewBinding implements Unbinder {
  private CreditRatingMainActivity target;

  private View view7f0801fa;

  public CreditRatingMainActivity_ViewBinding(CreditRatingMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreditRatingMainActivity_ViewBinding(final CreditRatingMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting the description string, if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    // Kept so unbind can remove the click listener from this view.
    view7f0801fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    CreditRatingMainActivity target = this.target;
    // target is nulled first, so a second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;

    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
