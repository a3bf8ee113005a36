/*
 * Butter Knife binding for IntegralCenterActivity. It fills the four view fields from a root view
 * and sends clicks on the back view and on the conversion button to the same onClick, which
 * switches on the view id. The one-argument constructor uses the window's decor view as the root.
 * unbind nulls the fields, removes both listeners and throws if called twice.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class IntegralCenterActivity_ViewBinding implements Unbinder {
  private IntegralCenterActivity target;

  /**
   * The clickable views are kept separately so that unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View linGetbackView;

  private View conversionBtView;

  public IntegralCenterActivity_ViewBinding(IntegralCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralCenterActivity_ViewBinding(final IntegralCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once. The same view object is cast into the field, stored, and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.lin_getback, "field 'linGetback' and method 'onClick'");
    target.linGetback = Utils.castView(view, R.id.lin_getback, "field 'linGetback'", LinearLayout.class);
    linGetbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // tvTitle and linHelp are bound without click handling.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.linHelp = Utils.findRequiredViewAsType(source, R.id.lin_help, "field 'linHelp'", LinearLayout.class);
    // The conversion button gets its own debouncing listener but calls the same onClick as the
    // back view.
    view = Utils.findRequiredView(source, R.id.conversion_bt, "field 'conversionBt' and method 'onClick'");
    target.conversionBt = Utils.castView(view, R.id.conversion_bt, "field 'conversionBt'", TextView.class);
    conversionBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralCenterActivity target = this.target;
    // Nulling target before clearing the fields makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linGetback = null;
    target.tvTitle = null;
    target.linHelp = null;
    target.conversionBt = null;

    linGetbackView.setOnClickListener(null);
    linGetbackView = null;
    conversionBtView.setOnClickListener(null);
    conversionBtView = null;
  }
}
