/*
 * Connects the fragment's list and empty-view fields to views of its inflated layout and releases
 * them again. The constructor looks up R.id.list and R.id.view_empty, and findRequiredViewAsType
 * throws when either is missing or of the wrong type. unbind nulls both fields and the target.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class HistoryCreditChinaFragment_ViewBinding implements Unbinder {
  private HistoryCreditChinaFragment target;

  public HistoryCreditChinaFragment_ViewBinding(HistoryCreditChinaFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HistoryCreditChinaFragment target = this.target;
    // Once target is cleared, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.view_empty = null;
  }
}
