/*
 * Connects ForRecordActivity's annotated fields to views found by id under a root view, and sends
 * back-row taps to onClick with the tapped view. unbind clears every bound field and the click
 * listener, and it can run only once.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class ForRecordActivity_ViewBinding implements Unbinder {
  private ForRecordActivity target;

  private View linGetbackView;

  public ForRecordActivity_ViewBinding(ForRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForRecordActivity_ViewBinding(final ForRecordActivity target, View source) {
    this.target = target;

    View view;
    // The back row is looked up once and used both as the linGetback field, cast to LinearLayout,
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.lin_getback, "field 'linGetback' and method 'onClick'");
    target.linGetback = Utils.castView(view, R.id.lin_getback, "field 'linGetback'", LinearLayout.class);
    linGetbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onClick's switch can match it by id.
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.linHelp = Utils.findRequiredViewAsType(source, R.id.lin_help, "field 'linHelp'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ForRecordActivity target = this.target;
    // target is nulled on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linGetback = null;
    target.tvTitle = null;
    target.linHelp = null;
    target.mRecyclerView = null;

    // Removing the listener drops the anonymous class that holds the activity, so the view no
    // longer references it.
    linGetbackView.setOnClickListener(null);
    linGetbackView = null;
  }
}
