/*
 * Connects InvestmentTrendsActivity's annotated fields and click handler to views under a root
 * view, which defaults to the window's decor view, and detaches them later. The constructor looks
 * up each required view by id, casts it to its field type, and puts a debouncing click listener on
 * lin_back that calls onClicked. unbind can run only once; a second call throws because target has
 * already been cleared.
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

public class InvestmentTrendsActivity_ViewBinding implements Unbinder {
  private InvestmentTrendsActivity target;

  private View linBackView;

  public InvestmentTrendsActivity_ViewBinding(InvestmentTrendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvestmentTrendsActivity_ViewBinding(final InvestmentTrendsActivity target, View source) {
    this.target = target;

    View view;
    // The view is also kept in linBackView so that unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    InvestmentTrendsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;

    // Removing the listener drops the view's reference to the activity that was held through that
    // listener.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
