/*
 * Looks up the title, the LRecyclerView and the empty-state layout of XsbPeiGuInfoActivity by id
 * and writes them into its fields. Debounced taps on lin_back are sent to onClicked(View). The
 * one-argument form searches the activity's decor view, and any required view that is missing or
 * of another type makes construction fail. unbind nulls the three fields and detaches the
 * listener; a second call throws IllegalStateException because target is cleared first.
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

public class XsbPeiGuInfoActivity_ViewBinding implements Unbinder {
  private XsbPeiGuInfoActivity target;

  /**
   * Kept so unbind can remove its click listener.
   */
  private View linBackView;

  public XsbPeiGuInfoActivity_ViewBinding(XsbPeiGuInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XsbPeiGuInfoActivity_ViewBinding(final XsbPeiGuInfoActivity target, View source) {
    this.target = target;

    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    XsbPeiGuInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.mRecyclerView = null;
    target.view_empty = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
