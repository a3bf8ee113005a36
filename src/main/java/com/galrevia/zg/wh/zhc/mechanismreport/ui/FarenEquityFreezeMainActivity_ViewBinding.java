/*
 * Binds the activity's views by id into its fields and sends clicks on the back area to its
 * onClicked method. Each required lookup throws if a view is missing or has the wrong type, naming
 * the field. unbind() nulls those fields and detaches the listener, and it may run only once.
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

public class FarenEquityFreezeMainActivity_ViewBinding implements Unbinder {
  private FarenEquityFreezeMainActivity target;

  private View backView;

  public FarenEquityFreezeMainActivity_ViewBinding(FarenEquityFreezeMainActivity target) {
    // Looks up views from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FarenEquityFreezeMainActivity_ViewBinding(final FarenEquityFreezeMainActivity target,
      View source) {
    this.target = target;

    View view;
    // The back view is kept in backView so that unbind can remove its listener afterwards.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    backView = view;
    // The debouncing listener drops a click that comes right after another, so onClicked does not
    // run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FarenEquityFreezeMainActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
