/*
 * Attaches FarenServiceNoticelistActivity's view fields and back-button handler to views under a
 * root view and detaches them on unbind. The one-argument constructor uses the activity's window
 * decor view as that root. The two-argument constructor finds each required view by id, stores it
 * in the matching field, and gives lin_back a debouncing click listener that calls onClicked.
 * unbind clears everything and can run only once.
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

public class FarenServiceNoticelistActivity_ViewBinding implements Unbinder {
  private FarenServiceNoticelistActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View linBackView;

  public FarenServiceNoticelistActivity_ViewBinding(FarenServiceNoticelistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarenServiceNoticelistActivity_ViewBinding(final FarenServiceNoticelistActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if a view is missing or of the wrong type; the message names the field being bound.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FarenServiceNoticelistActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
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
