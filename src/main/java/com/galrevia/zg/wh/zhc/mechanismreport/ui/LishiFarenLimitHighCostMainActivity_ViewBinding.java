/*
 * Binds this activity's views by resource id and routes clicks on the back row to onClicked, then
 * clears those references in unbind. The constructor looks up each field in the given root view
 * and fails, naming the field, when a required view is missing or has another type; unbind may run
 * only once.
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

public class LishiFarenLimitHighCostMainActivity_ViewBinding implements Unbinder {
  private LishiFarenLimitHighCostMainActivity target;

  private View linBackView;

  public LishiFarenLimitHighCostMainActivity_ViewBinding(LishiFarenLimitHighCostMainActivity target) {
    // Uses the window's decor view as the root, so lookups see the layout the activity has already
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public LishiFarenLimitHighCostMainActivity_ViewBinding(final LishiFarenLimitHighCostMainActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // Debounced, so rapid repeat taps on the back row do not call onClicked for each tap.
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
    LishiFarenLimitHighCostMainActivity target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    // Removing the listener drops the view's path back to the activity before the saved view
    // reference is cleared.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
