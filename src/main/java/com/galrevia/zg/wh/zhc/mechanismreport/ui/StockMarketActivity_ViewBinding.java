/*
 * Connects StockMarketActivity to its layout by storing the title TextView and the GridView in its
 * fields. It also wires the back row's click to lin_back(). The back row itself is not stored on
 * the activity, so the binding keeps its own reference for unbind(), which must be called only
 * once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class StockMarketActivity_ViewBinding implements Unbinder {
  private StockMarketActivity target;

  private View viewLinBack;

  public StockMarketActivity_ViewBinding(StockMarketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StockMarketActivity_ViewBinding(final StockMarketActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes construction fail, naming the field in the
    // message.
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.grid_xinsanbanxinxi = Utils.findRequiredViewAsType(source, R.id.grid_xinsanbanxinxi, "field 'grid_xinsanbanxinxi'", GridView.class);
    // The description names only the method because the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    // This is the only reference to the back row, kept so unbind() can detach its listener.
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    StockMarketActivity target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.grid_xinsanbanxinxi = null;

    // Removing the listener ends the hold that the anonymous listener has on the captured
    // activity.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
