/*
 * Assigns OutrageMainActivity's view fields from views found under a root view, and sends clicks
 * on the back row to onClicked. unbind clears those fields again. The one-argument constructor
 * uses the window's decor view as that root. Each lookup throws if its id is missing from the
 * layout or the view has another type.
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

public class OutrageMainActivity_ViewBinding implements Unbinder {
  private OutrageMainActivity target;
  private View linBackView;
  public OutrageMainActivity_ViewBinding(OutrageMainActivity target) {
    this(target, target.getWindow().getDecorView()); }
  public OutrageMainActivity_ViewBinding(final OutrageMainActivity target, View source) {
    this.target = target;
    View linBack = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(linBack, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    // The back view is kept here so that unbind can detach its listener.
    linBackView = linBack;
    // A debounced listener forwards clicks to onClicked, which finishes the activity when the id
    // is lin_back.
    linBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClicked(v);
      } });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override public void unbind() {
    OutrageMainActivity target = this.target;
    // The first call clears target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    // Removing the listener drops the anonymous class that holds a reference to the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
