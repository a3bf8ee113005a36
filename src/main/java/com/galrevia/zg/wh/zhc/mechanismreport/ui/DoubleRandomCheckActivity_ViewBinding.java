/*
 * Binds DoubleRandomCheckActivity's back button, title, list and empty view by id, routes
 * back-button clicks to its onClicked, and undoes all of this in unbind.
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

public class DoubleRandomCheckActivity_ViewBinding implements Unbinder {
  private DoubleRandomCheckActivity target;

  private View linBackView;

  /**
   * Binds against the activity's window decor view, so the id lookups cover the whole view
   * hierarchy.
   */
  public DoubleRandomCheckActivity_ViewBinding(DoubleRandomCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoubleRandomCheckActivity_ViewBinding(final DoubleRandomCheckActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    // Kept so that unbind can remove the click listener later.
    linBackView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap does not
    // dispatch onClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DoubleRandomCheckActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields so the activity no longer references the bound views after unbind.
    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.view_empty = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
