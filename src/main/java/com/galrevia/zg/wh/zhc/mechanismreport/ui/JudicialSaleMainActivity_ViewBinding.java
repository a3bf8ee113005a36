/*
 * Binds each view of the activity's layout to its field and routes lin_back clicks to the
 * activity's onClicked handler. unbind() clears those fields and removes the click listener. The
 * one-argument constructor looks views up under the window's decor view, so it works only once the
 * content view is set.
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

public class JudicialSaleMainActivity_ViewBinding implements Unbinder {
  private JudicialSaleMainActivity target;

  /**
   * Keeps the lin_back view so unbind() can remove its click listener after the activity's field
   * has been set to null.
   */
  private View view7f0801fa;

  public JudicialSaleMainActivity_ViewBinding(JudicialSaleMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JudicialSaleMainActivity_ViewBinding(final JudicialSaleMainActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message if the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    view7f0801fa = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, so finish() is not triggered twice by a double tap.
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
    JudicialSaleMainActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind() call throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    // Removing the listener stops the view from keeping a reference to the activity through the
    // anonymous click handler.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
