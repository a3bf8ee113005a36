/*
 * Binds HistoryBusinessActivity's expandable list and title text to its fields, and routes clicks
 * on the back view to its lin_back method. Each view is looked up by resource id under a root
 * view. A missing view or one of the wrong type makes the lookup throw instead of leaving a null
 * field. unbind undoes all of this once; a second call throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class HistoryBusinessActivity_ViewBinding implements Unbinder {
  private HistoryBusinessActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view, since the activity has
   * no field for that view.
   */
  private View view7f0801fa;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set before this runs.
   */
  public HistoryBusinessActivity_ViewBinding(HistoryBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryBusinessActivity_ViewBinding(final HistoryBusinessActivity target, View source) {
    this.target = target;

    View view;
    target.expandablelistview = Utils.findRequiredViewAsType(source, R.id.expandablelistview, "field 'expandablelistview'", ExpandableListView.class);
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    view7f0801fa = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so lin_back is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    HistoryBusinessActivity target = this.target;
    // Clearing target before anything else makes any later unbind call fail here rather than touch
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandablelistview = null;
    target.head_name = null;

    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
