/*
 * Binds the core personnel screen's title and list fields and sends back-area clicks to lin_back
 * through a debouncing listener. The back view is kept only here, not on the activity. unbind
 * nulls both fields and removes the click listener, and a second call throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class CorePersonnelActivity_ViewBinding implements Unbinder {
  private CorePersonnelActivity target;

  private View linBackView;

  public CorePersonnelActivity_ViewBinding(CorePersonnelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CorePersonnelActivity_ViewBinding(final CorePersonnelActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    // This view is looked up only for its click handler, so the error description names the method
    // and no field.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    CorePersonnelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.head_name = null;
    target.mRecyclerView = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
