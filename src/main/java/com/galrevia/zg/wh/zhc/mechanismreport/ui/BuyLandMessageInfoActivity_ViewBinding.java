/*
 * Connects BuyLandMessageInfoActivity's back row, title view and list view to its fields, and
 * sends back-row taps to lin_back. The constructor finds each required view under the source view.
 * unbind clears the fields and removes the listener, and a second unbind call throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class BuyLandMessageInfoActivity_ViewBinding implements Unbinder {
  private BuyLandMessageInfoActivity target;

  private View linBackView;

  @UiThread
  public BuyLandMessageInfoActivity_ViewBinding(BuyLandMessageInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyLandMessageInfoActivity_ViewBinding(final BuyLandMessageInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the linBack field and the click handler. castView checks that the
    // view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", ListView.class);
  }

  @Override
  public void unbind() {
    BuyLandMessageInfoActivity target = this.target;
    // target is set to null right after this check, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
