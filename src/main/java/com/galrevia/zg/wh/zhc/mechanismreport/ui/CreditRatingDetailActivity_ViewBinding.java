/*
 * Connects the activity's annotated fields and click handler to views in its layout. It binds when
 * constructed and releases them in unbind. The back area and the type button both route clicks to
 * onClicked through a debouncing listener, and unbind clears fields and listeners so the views no
 * longer reference the activity.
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
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class CreditRatingDetailActivity_ViewBinding implements Unbinder {
  private CreditRatingDetailActivity target;

  private View linBackView;

  private View btnTypeView;

  /**
   * Binds against the activity window's decor view.
   */
  public CreditRatingDetailActivity_ViewBinding(CreditRatingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreditRatingDetailActivity_ViewBinding(final CreditRatingDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, and castView when the view has the wrong
    // type; the message strings name the field and method.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    // alpha is bound as a plain View, without a cast.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  public void unbind() {
    CreditRatingDetailActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.btnType = null;
    target.alpha = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
  }
}
