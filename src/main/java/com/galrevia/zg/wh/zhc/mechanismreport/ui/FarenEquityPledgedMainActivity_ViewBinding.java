/*
 * Connects FarenEquityPledgedMainActivity's view fields to the views found by id under a given
 * root, or under the activity's decor view when only the activity is passed. Clicks on the back
 * row go to onClicked through a debouncing listener. unbind may run only once: it sets the view
 * fields to null and detaches the click listener, and a second call throws IllegalStateException.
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

public class FarenEquityPledgedMainActivity_ViewBinding implements Unbinder {
  private FarenEquityPledgedMainActivity target;

  private View linBackView;

  public FarenEquityPledgedMainActivity_ViewBinding(FarenEquityPledgedMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarenEquityPledgedMainActivity_ViewBinding(final FarenEquityPledgedMainActivity target, View source) {
    this.target = target;

    View view;
    // The back row is both a field and a click source, so the view is kept in linBackView for
    // unbind to detach.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // Each lookup throws, naming the field, when the id is not found under source or the view is
    // not of the expected type.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FarenEquityPledgedMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;

    // Removing the listener drops its reference to the activity that target held.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
