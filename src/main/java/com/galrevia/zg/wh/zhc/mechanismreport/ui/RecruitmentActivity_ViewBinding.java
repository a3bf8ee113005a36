/*
 * Finds RecruitmentActivity's three views by id under a root view, writes them into its fields,
 * and routes lin_back clicks to onClicked. Every lookup is required, so a layout that lacks any of
 * the ids fails while this object is constructed. unbind nulls the fields and detaches the click
 * listener. A second unbind throws because the target is already cleared.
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

public class RecruitmentActivity_ViewBinding implements Unbinder {
  private RecruitmentActivity target;

  /**
   * The clicked view is kept here so unbind can detach its listener after the activity's field has
   * been nulled.
   */
  private View linBackView;

  public RecruitmentActivity_ViewBinding(RecruitmentActivity target) {
    // The activity's window decor view serves as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public RecruitmentActivity_ViewBinding(final RecruitmentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClicked.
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
    RecruitmentActivity target = this.target;
    // The null target marks an earlier unbind, so the bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;

    // Removing the listener stops the view from keeping a reference back to the activity after
    // unbind.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
