/*
 * Binds an EquityPledgedDetailActivity's back button, header title and list view from a view tree,
 * and sends back-button clicks through a debouncing listener to the activity's onClicked. unbind
 * nulls those fields and detaches the listener, and it throws if it is called a second time.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class EquityPledgedDetailActivity_ViewBinding implements Unbinder {
  private EquityPledgedDetailActivity target;

  private View viewLinBack;

  /**
   * Uses the window's decor view as the root, so every id must be found somewhere in the
   * activity's content.
   */
  public EquityPledgedDetailActivity_ViewBinding(EquityPledgedDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EquityPledgedDetailActivity_ViewBinding(final EquityPledgedDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    // Kept so that unbind can remove the click listener after the target's fields are nulled.
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
  }

  @Override
  public void unbind() {
    EquityPledgedDetailActivity target = this.target;
    // target doubles as a bound flag: once it is null, a repeated unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
