/*
 * Connects FarenCourtNoticeActivity's annotated fields to views in its layout. The constructor
 * finds each id in the source view, checks its type and stores it on the target, and it routes
 * lin_back clicks to onClicked. unbind() then sets those fields to null and removes the click
 * listener, and it may be called only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.farenui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class FarenCourtNoticeActivity_ViewBinding implements Unbinder {
  private FarenCourtNoticeActivity target;

  private View linBackView;

  /**
   * With no view given, lookups start from the window's decor view, so each id must exist
   * somewhere in the activity's window, and a missing id fails at once.
   */
  public FarenCourtNoticeActivity_ViewBinding(FarenCourtNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarenCourtNoticeActivity_ViewBinding(final FarenCourtNoticeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a double tap
    // on back calls onClicked once.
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
  }

  @Override
  public void unbind() {
    FarenCourtNoticeActivity target = this.target;
    // A second call to unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
