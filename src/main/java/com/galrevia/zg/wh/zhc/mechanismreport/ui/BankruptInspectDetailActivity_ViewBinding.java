/*
 * Binds BankruptInspectDetailActivity's back area, header text and MyListView to its fields by id,
 * and forwards back-area clicks to onClicked with the tapped view. unbind releases the fields and
 * the listener, and can run only once.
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

public class BankruptInspectDetailActivity_ViewBinding implements Unbinder {
  private BankruptInspectDetailActivity target;

  private View linBackView;

  public BankruptInspectDetailActivity_ViewBinding(BankruptInspectDetailActivity target) {
    // With no other root given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BankruptInspectDetailActivity_ViewBinding(final BankruptInspectDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the linBack field and the click handler; castView then checks that
    // the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // Debounced, so rapid repeated taps don't call onClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // These are required lookups that throw if the id is missing or the view has another type.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
  }

  @Override
  public void unbind() {
    BankruptInspectDetailActivity target = this.target;
    // A second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;

    // The listener is removed so the back view no longer refers back to the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;

  }
}
