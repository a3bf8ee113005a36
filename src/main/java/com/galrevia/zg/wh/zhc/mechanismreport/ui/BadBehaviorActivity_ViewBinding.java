/*
 * Binds BadBehaviorActivity's back area, header text and list to its fields by id, and sends
 * back-area clicks to onClicked along with the tapped view. unbind clears those fields and the
 * listener, and can run only once.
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

public class BadBehaviorActivity_ViewBinding implements Unbinder {
  private BadBehaviorActivity target;

  private View linBackView;

  public BadBehaviorActivity_ViewBinding(BadBehaviorActivity target) {
    // With no other root given, views are searched for under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BadBehaviorActivity_ViewBinding(final BadBehaviorActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the linBack field and the click handler; castView then checks
    // that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // Debounced, so rapid repeated taps don't call onClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // These are required lookups: a missing id or a wrong view type throws here.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    BadBehaviorActivity target = this.target;
    // A second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;

    // The listener is removed so the back view no longer refers back to the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;

  }
}
