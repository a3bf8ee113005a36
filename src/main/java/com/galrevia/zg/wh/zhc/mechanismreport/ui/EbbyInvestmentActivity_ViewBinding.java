/*
 * Binds the back button, title and list views of an EbbyInvestmentActivity layout to its fields
 * and sends back-button clicks through a debounced listener to onClicked. unbind clears them all
 * and may run only once.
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

public class EbbyInvestmentActivity_ViewBinding implements Unbinder {
  private EbbyInvestmentActivity target;

  private View viewLinBack;

  /**
   * Looks views up under the decor view, so the content view must already be set.
   */
  public EbbyInvestmentActivity_ViewBinding(EbbyInvestmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EbbyInvestmentActivity_ViewBinding(final EbbyInvestmentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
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
    EbbyInvestmentActivity target = this.target;
    // target is nulled first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;

    // Removing the listener drops the view's reference to the activity it captured.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
