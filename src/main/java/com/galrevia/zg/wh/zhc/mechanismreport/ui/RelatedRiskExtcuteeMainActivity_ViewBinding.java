/*
 * Connects the views of RelatedRiskExtcuteeMainActivity to its fields. It finds the back button,
 * the title text and the list by id under a root view and stores them on the target. Back-button
 * clicks go through a debouncing listener to target.onClicked. unbind clears the fields and the
 * listener and may run only once.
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

public class RelatedRiskExtcuteeMainActivity_ViewBinding implements Unbinder {
  private RelatedRiskExtcuteeMainActivity target;

  private View viewLinBack;

  public RelatedRiskExtcuteeMainActivity_ViewBinding(RelatedRiskExtcuteeMainActivity target) {
    // Uses the window's decor view as the root, so this must run after the content view is set, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RelatedRiskExtcuteeMainActivity_ViewBinding(
      final RelatedRiskExtcuteeMainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    // Kept so unbind can remove the click listener after the target's fields are nulled.
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    RelatedRiskExtcuteeMainActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
