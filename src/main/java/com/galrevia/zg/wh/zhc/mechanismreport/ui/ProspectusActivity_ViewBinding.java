/*
 * Binds ProspectusActivity's title, list and empty view by id, and sends back-row clicks to
 * lin_back. unbind clears those fields and removes the listener, and calling it a second time
 * throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

/**
 * The binding fills the fields initView depends on. Its constructor must run before initView uses
 * headName, mRecyclerView or view_empty.
 */
public class ProspectusActivity_ViewBinding implements Unbinder {
  private ProspectusActivity target;

  private View linBackView;

  public ProspectusActivity_ViewBinding(ProspectusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProspectusActivity_ViewBinding(final ProspectusActivity target, View source) {
    this.target = target;

    View view;
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    // The id list must name an LRecyclerView. A view of another type makes the cast fail here
    // rather than later in initView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    // Only a click is bound for lin_back, so this view is kept in linBackView just so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    ProspectusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.mRecyclerView = null;
    target.view_empty = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
