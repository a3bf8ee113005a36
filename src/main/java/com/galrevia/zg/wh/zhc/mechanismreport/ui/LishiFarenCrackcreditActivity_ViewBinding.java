/*
 * Looks up the activity's views by id under a root view, assigns them to its fields, and sends
 * clicks on lin_back to onClicked through a debouncing listener; unbind clears those fields and
 * detaches that listener, and may run once per binding.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class LishiFarenCrackcreditActivity_ViewBinding implements Unbinder {
  private LishiFarenCrackcreditActivity target;

  private View linBackView;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout.
   */
  public LishiFarenCrackcreditActivity_ViewBinding(LishiFarenCrackcreditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LishiFarenCrackcreditActivity_ViewBinding(final LishiFarenCrackcreditActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    // Kept so unbind can remove the click listener later.
    linBackView = view;
    // The debouncing listener ignores a rapid repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LishiFarenCrackcreditActivity target = this.target;
    // A second unbind on the same binding is rejected with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    // Removing the listener stops the view from keeping a reference back to the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
