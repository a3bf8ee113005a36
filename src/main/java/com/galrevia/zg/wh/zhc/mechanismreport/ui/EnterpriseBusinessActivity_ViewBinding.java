/*
 * Binds EnterpriseBusinessActivity's three view fields by id and sends clicks on the back button
 * to its lin_back method, then clears all of this in unbind. The one-argument constructor looks
 * the views up from the window's decor view. findRequiredViewAsType and findRequiredView fail when
 * an id is missing from the layout or has the wrong type. unbind can run only once: it clears
 * target first, so a second call throws IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class EnterpriseBusinessActivity_ViewBinding implements Unbinder {
  private EnterpriseBusinessActivity target;

  /**
   * Holds the back button so unbind can remove its click listener.
   */
  private View view7f0801fa;

  public EnterpriseBusinessActivity_ViewBinding(EnterpriseBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseBusinessActivity_ViewBinding(final EnterpriseBusinessActivity target,
      View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    view7f0801fa = view;
    // The debouncing listener passes a click on to lin_back, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    EnterpriseBusinessActivity target = this.target;
    // A cleared target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.mRecyclerView = null;
    target.view_empty = null;

    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
