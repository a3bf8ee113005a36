/*
 * Butter Knife binding for StockrightPledgeStockholderFragment. The constructor finds the list and
 * the empty-state layout in the inflated view by id and casts each to its field type, and unbind()
 * sets both fields back to null.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class StockrightPledgeStockholderFragment_ViewBinding implements Unbinder {
  private StockrightPledgeStockholderFragment target;

  public StockrightPledgeStockholderFragment_ViewBinding(
      StockrightPledgeStockholderFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty,"field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StockrightPledgeStockholderFragment target = this.target;
    // target is set to null by the first unbind(), so a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.view_empty = null;
  }
}
