/*
 * Connects the activity's annotated fields to views looked up by id under a root view, and sends
 * clicks on the back row to the activity's onClicked. The one-argument constructor uses the
 * window's decor view as that root. The findRequired calls throw if an id is missing or a view has
 * the wrong type, and the message names the field. unbind() nulls the fields and removes the click
 * listener, and a second call throws IllegalStateException.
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

public class FarenFinishcaseMainActivity_ViewBinding implements Unbinder {
  private FarenFinishcaseMainActivity target;

  /**
   * Kept so that unbind() can remove the click listener it sets.
   */
  private View linBackView;

  public FarenFinishcaseMainActivity_ViewBinding(FarenFinishcaseMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarenFinishcaseMainActivity_ViewBinding(final FarenFinishcaseMainActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // A debouncing listener drops rapid repeated clicks, so finish() is not called twice for one
    // double tap.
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
    FarenFinishcaseMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind() call fails the null check above.
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
