/*
 * Connects StockrightPledgeCommonDetailActivity to its layout by storing the back LinearLayout,
 * the title TextView and the ListView in its fields. It also routes back-row clicks to
 * onClicked(View). The one-argument constructor looks the views up under the activity window's
 * decor view. unbind() clears the fields and the listener, and it throws if it is called a second
 * time.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class StockrightPledgeCommonDetailActivity_ViewBinding implements Unbinder {
  private StockrightPledgeCommonDetailActivity target;

  private View viewLinBack;

  public StockrightPledgeCommonDetailActivity_ViewBinding(
      StockrightPledgeCommonDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StockrightPledgeCommonDetailActivity_ViewBinding(
      final StockrightPledgeCommonDetailActivity target, View source) {
    this.target = target;

    View view;
    // One lookup fills the linBack field and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    // This separate reference lets unbind() remove the listener after target.linBack has been
    // nulled.
    viewLinBack = view;
    // Debounced, so a rapid second tap does not call onClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    // The ListView must exist and be a ListView, because getdata() later sets its adapter.
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", ListView.class);
  }

  @Override
  public void unbind() {
    StockrightPledgeCommonDetailActivity target = this.target;
    // Nulling target before clearing the fields makes a repeated unbind() fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;

    // Detaching the listener releases the captured activity reference held by the anonymous
    // listener.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
