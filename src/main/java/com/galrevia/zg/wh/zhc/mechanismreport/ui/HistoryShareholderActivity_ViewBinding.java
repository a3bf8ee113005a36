/*
 * Connects HistoryShareholderActivity to its layout. It finds the header title and list views by
 * id, stores them in the activity's fields and routes clicks on the back control to lin_back.
 * unbind reverses all of this and may run only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class HistoryShareholderActivity_ViewBinding implements Unbinder {
  private HistoryShareholderActivity target;

  private View view7f0801fa;

  public HistoryShareholderActivity_ViewBinding(HistoryShareholderActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryShareholderActivity_ViewBinding(final HistoryShareholderActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail if the id is absent from the layout or the view has another type.
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    view7f0801fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    HistoryShareholderActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.mRecyclerView = null;

    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
