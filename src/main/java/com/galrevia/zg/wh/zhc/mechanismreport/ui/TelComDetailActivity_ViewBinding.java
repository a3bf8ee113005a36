/*
 * Assigns the list, back-row and title views of TelComDetailActivity from a root view and sends
 * back-row clicks to lin_back(). unbind() undoes this and throws if it is called twice.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class TelComDetailActivity_ViewBinding implements Unbinder {
  private TelComDetailActivity target;

  private View viewLinBack;

  public TelComDetailActivity_ViewBinding(TelComDetailActivity target) {
    // The root is the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public TelComDetailActivity_ViewBinding(final TelComDetailActivity target, View source) {
    this.target = target;

    View view;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", MyListView.class);
    // Kept in viewLinBack so that unbind() can remove the click listener.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    // The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.lin_back();
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
  }

  @Override
  public void unbind() {
    TelComDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.linBack = null;
    target.headName = null;

    // Removes the listener so the view no longer calls into the released activity.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
