/*
 * Binds HistoryBusinessV2Activity's RecyclerView and title text to its fields, and routes clicks
 * on the back view to lin_back. Views are looked up by resource id under a root view. A missing
 * view or one of the wrong type makes the lookup throw rather than leave a null field. unbind
 * clears the fields and the listener, and may run only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class HistoryBusinessV2Activity_ViewBinding implements Unbinder {
  private HistoryBusinessV2Activity target;

  /**
   * Holds the back view so unbind can detach its listener; the activity keeps no reference to it.
   */
  private View view7f0801fa;

  public HistoryBusinessV2Activity_ViewBinding(HistoryBusinessV2Activity target) {
    // The decor view is the lookup root, so the layout must already be inflated when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryBusinessV2Activity_ViewBinding(final HistoryBusinessV2Activity target, View source) {
    this.target = target;

    View view;
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recycleview'", RecyclerView.class);
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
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
    HistoryBusinessV2Activity target = this.target;
    // target is cleared first, so a repeated unbind throws here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.head_name = null;

    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
