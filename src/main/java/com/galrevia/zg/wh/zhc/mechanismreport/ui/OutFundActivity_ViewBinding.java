/*
 * Connects OutFundActivity's back button, title and list fields to views under a root view and
 * releases them again. The single-argument constructor takes the activity window's decor view as
 * the root. A missing view or a view of the wrong type raises an error naming the field. unbind
 * clears the three fields and the click listener, and a second call throws.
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

public class OutFundActivity_ViewBinding implements Unbinder {
  private OutFundActivity target;

  /**
   * Kept so unbind can take the click listener off the back view.
   */
  private View linBackView;

  public OutFundActivity_ViewBinding(OutFundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutFundActivity_ViewBinding(final OutFundActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // Debounced, so a click that arrives too close after the previous one is dropped and onClicked
    // runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    OutFundActivity target = this.target;
    // target is cleared right after this check, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
