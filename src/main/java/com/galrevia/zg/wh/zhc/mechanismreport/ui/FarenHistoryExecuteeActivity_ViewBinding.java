/*
 * Binds the activity's view fields to views found by id in a source view, sends back-row clicks to
 * the activity's onClicked, and undoes all of this in unbind. The one-argument constructor uses
 * the window's decor view as the source. Every lookup is required, so a missing view or one of the
 * wrong type fails while the binding is being built. The back view is kept so that its click
 * listener can be removed later.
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

public class FarenHistoryExecuteeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call throw.
   */
  private FarenHistoryExecuteeActivity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View linBackClickView;

  public FarenHistoryExecuteeActivity_ViewBinding(FarenHistoryExecuteeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarenHistoryExecuteeActivity_ViewBinding(final FarenHistoryExecuteeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackClickView = view;
    // The debouncing listener passes each click on to the activity's handler.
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
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FarenHistoryExecuteeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    // Removing the listener lets go of the anonymous listener that holds the activity.
    linBackClickView.setOnClickListener(null);
    linBackClickView = null;
  }
}
