/*
 * Binds the historical executee list activity's back row, title and LRecyclerView from a root
 * view, and sends back-row clicks to the activity's onClicked, which finishes it. The one-argument
 * constructor uses the window's decor view. Lookups are required, so a missing id fails with the
 * quoted description. unbind nulls the three fields, detaches the listener and throws if it is
 * called a second time.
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

public class HistoryExecuteeActivity_ViewBinding implements Unbinder {
  private HistoryExecuteeActivity target;

  private View viewLinBack;

  public HistoryExecuteeActivity_ViewBinding(HistoryExecuteeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryExecuteeActivity_ViewBinding(final HistoryExecuteeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
    // call onClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoryExecuteeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
