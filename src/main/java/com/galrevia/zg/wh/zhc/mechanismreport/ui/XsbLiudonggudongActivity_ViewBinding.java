/*
 * Connects the layout of XsbLiudonggudongActivity to its fields and click handlers, and takes
 * those links apart again on unbind. The one-argument constructor searches the window's decor
 * view, so the content view must already be set when it runs. The two-argument constructor looks
 * up head_name, list, btn_type and lin_back, and a missing view or a view of the wrong type fails
 * at that point. Taps on btn_type and lin_back both go to the same onClicked(View), which has to
 * tell them apart by the view passed in.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class XsbLiudonggudongActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here marks the bindings as cleared.
   */
  private XsbLiudonggudongActivity target;

  /**
   * Kept so unbind can remove the click listener from this view; the lin_back view below is kept
   * for the same reason.
   */
  private View btnTypeView;

  private View linBackView;

  public XsbLiudonggudongActivity_ViewBinding(XsbLiudonggudongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XsbLiudonggudongActivity_ViewBinding(final XsbLiudonggudongActivity target, View source) {
    this.target = target;

    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeView = view;
    // ButterKnife's debouncing listener drops a tap that arrives right after another, so a quick
    // double tap does not run onClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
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
    XsbLiudonggudongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before anything else makes a second unbind call throw instead of touching
    // the views again.
    this.target = null;

    target.head_name = null;
    target.mRecyclerView = null;
    target.btnType = null;

    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
