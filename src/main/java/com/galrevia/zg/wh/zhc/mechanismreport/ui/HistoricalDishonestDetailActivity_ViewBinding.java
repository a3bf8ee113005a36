/*
 * Binds three views of a HistoricalDishonestDetailActivity layout to its fields and sends clicks
 * on the back row to the activity's onClicked, then undoes both in unbind. The one-argument
 * constructor looks up views under the activity window's decor view; the two-argument one takes
 * any root.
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

public class HistoricalDishonestDetailActivity_ViewBinding implements Unbinder {
  private HistoricalDishonestDetailActivity target;

  private View viewLinBack;

  public HistoricalDishonestDetailActivity_ViewBinding(HistoricalDishonestDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoricalDishonestDetailActivity_ViewBinding(final HistoricalDishonestDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    // The back view is kept here as well as in the activity, so unbind can still detach its
    // listener after the activity fields are nulled.
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, so
    // a layout change fails here rather than later.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
  }

  @Override
  public void unbind() {
    HistoricalDishonestDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the views are released makes a second unbind call reach the
    // IllegalStateException above instead of touching cleared fields.
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
