/*
 * Connects FinishcaseMainActivity's annotated view fields, including the list, the empty view and
 * the company label row, to the views under a root view. It also sends back-bar clicks to
 * onClicked. unbind nulls every bound field and detaches the click listener, and calling it twice
 * throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class FinishcaseMainActivity_ViewBinding implements Unbinder {
  private FinishcaseMainActivity target;

  private View linBackView;

  @UiThread
  public FinishcaseMainActivity_ViewBinding(FinishcaseMainActivity target) {
    // The decor view is the search root, so this constructor works only after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinishcaseMainActivity_ViewBinding(final FinishcaseMainActivity target, View source) {
    this.target = target;

    View view;
    // A missing back-bar id throws, and the message names the field and the click method that need
    // it.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // Quick repeated taps are dropped, so the activity is finished once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    // The list must be an LRecyclerView. A view of another type under this id throws at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishcaseMainActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    // The listener is removed so the back-bar view no longer points back to the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
