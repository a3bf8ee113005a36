/*
 * Binds the activity's header title, list and related-person views to its fields by resource id.
 * It also routes taps on the back button to the activity's onClicked through a debouncing
 * listener. unbind() clears the fields and removes the listener, and may run only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class FarenGuquanzhiyaActivity_ViewBinding implements Unbinder {
  private FarenGuquanzhiyaActivity target;

  private View linBackView;

  /**
   * With no root view given, the window's decor view is used as the root for all lookups.
   */
  @UiThread
  public FarenGuquanzhiyaActivity_ViewBinding(FarenGuquanzhiyaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarenGuquanzhiyaActivity_ViewBinding(final FarenGuquanzhiyaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or has a different view
    // type, so a layout mismatch fails at bind time.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    // The back view is kept so unbind can detach its click listener.
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FarenGuquanzhiyaActivity target = this.target;
    // target is nulled first, so a second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
