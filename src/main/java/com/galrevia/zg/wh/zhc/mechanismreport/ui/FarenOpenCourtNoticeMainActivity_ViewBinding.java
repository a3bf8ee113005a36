/*
 * Connects the views of the court notice activity to its fields and its back button to onClicked,
 * reading them from the activity's decor view unless another root view is given. unbind() clears
 * the fields and removes the click listener.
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

public class FarenOpenCourtNoticeMainActivity_ViewBinding implements Unbinder {
  private FarenOpenCourtNoticeMainActivity target;

  private View linBackView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public FarenOpenCourtNoticeMainActivity_ViewBinding(FarenOpenCourtNoticeMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarenOpenCourtNoticeMainActivity_ViewBinding(final FarenOpenCourtNoticeMainActivity target,
      View source) {
    this.target = target;

    View view;
    // The back view is kept in linBackView so unbind() can take its click listener away again.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // The debouncing listener passes a click on to onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // Each required lookup expects the id to exist in the layout with a view of the given type.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FarenOpenCourtNoticeMainActivity target = this.target;
    // A second unbind() throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    // Removing the click listener keeps the view from calling into the activity after unbinding.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
