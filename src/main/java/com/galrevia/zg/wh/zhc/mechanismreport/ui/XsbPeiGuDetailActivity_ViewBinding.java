/*
 * Finds the title TextView and the RecyclerView of XsbPeiGuDetailActivity by id and stores them in
 * its fields. It also makes a tap on lin_back call lin_back(). Without a root view argument the
 * decor view is searched, and a missing view or a wrong type fails at construction. unbind clears
 * the fields and the listener and may run only once; a second call throws IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class XsbPeiGuDetailActivity_ViewBinding implements Unbinder {
  private XsbPeiGuDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View linBackView;

  public XsbPeiGuDetailActivity_ViewBinding(XsbPeiGuDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XsbPeiGuDetailActivity_ViewBinding(final XsbPeiGuDetailActivity target, View source) {
    this.target = target;

    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.list, "field 'gridview'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    XsbPeiGuDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.gridview = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
