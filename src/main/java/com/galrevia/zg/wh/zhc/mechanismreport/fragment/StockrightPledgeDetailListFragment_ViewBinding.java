/*
 * Binds the fragment's list and empty-view fields to views found by id under the given root view,
 * and clears those fields again on unbind.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class StockrightPledgeDetailListFragment_ViewBinding implements Unbinder {
  private StockrightPledgeDetailListFragment target;

  public StockrightPledgeDetailListFragment_ViewBinding(
      StockrightPledgeDetailListFragment target, View source) {
    this.target = target;

    // Both lookups are required. A missing view or one of the wrong type makes construction fail
    // with the field name in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StockrightPledgeDetailListFragment target = this.target;
    // unbind may run only once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.view_empty = null;
  }
}
