/*
 * Connects the layout's views to EnforcedPersonMainActivity's fields and routes back-row clicks to
 * its onClicked method, and unbind undoes all of it. The one-argument constructor searches the
 * window's decor view; the two-argument one accepts any root view that contains these ids.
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

public class EnforcedPersonMainActivity_ViewBinding implements Unbinder {
  private EnforcedPersonMainActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View viewLinBack;

  public EnforcedPersonMainActivity_ViewBinding(EnforcedPersonMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnforcedPersonMainActivity_ViewBinding(final EnforcedPersonMainActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming both the field and the method if the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    // DebouncingOnClickListener ignores rapid repeat taps before calling onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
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
    EnforcedPersonMainActivity target = this.target;
    // A second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
