/*
 * Connects FarenCrackcreditActivity's annotated fields to views in its layout and routes clicks on
 * the back view to onClicked. The one-argument constructor binds against the activity's window
 * decor view; unbind later clears every field it set and detaches the click listener.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.farenui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class FarenCrackcreditActivity_ViewBinding implements Unbinder {
  private FarenCrackcreditActivity target;

  private View linBackView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set before binding.
   */
  public FarenCrackcreditActivity_ViewBinding(FarenCrackcreditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarenCrackcreditActivity_ViewBinding(final FarenCrackcreditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method when the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // Clicks go through DebouncingOnClickListener before reaching onClicked, so rapid repeated
    // taps are filtered.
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
    FarenCrackcreditActivity target = this.target;
    // A second unbind throws instead of clearing bindings a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    // The listener is removed and the saved view reference dropped so the binding keeps no view
    // alive.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
