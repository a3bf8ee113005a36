/*
 * Connects the activity's layout views to its fields by ID and sends back-button clicks to
 * onClicked. The one-argument constructor searches the whole window, while the two-argument one
 * searches a given root. unbind clears those fields and detaches the click listener, and it may
 * run only once per binding.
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

public class FarenLimitHighCostMainActivity_ViewBinding implements Unbinder {
  private FarenLimitHighCostMainActivity target;

  private View viewLinBack;

  @UiThread
  public FarenLimitHighCostMainActivity_ViewBinding(FarenLimitHighCostMainActivity target) {
    // The window's decor view is used as the root, so IDs are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarenLimitHighCostMainActivity_ViewBinding(final FarenLimitHighCostMainActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails with an error naming the field and method if the layout lacks this ID.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    // The view is kept so that unbind can later remove its click listener.
    viewLinBack = view;
    // The debouncing listener ignores repeated clicks that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarenLimitHighCostMainActivity target = this.target;
    // The target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
