/*
 * Butter Knife binding for TransferLandFragment: the constructor looks up the required
 * LRecyclerView with id list and stores it in mRecyclerView, and unbind() clears it.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class TransferLandFragment_ViewBinding implements Unbinder {
  private TransferLandFragment target;

  public TransferLandFragment_ViewBinding(TransferLandFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    TransferLandFragment target = this.target;
    // A second unbind() throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
