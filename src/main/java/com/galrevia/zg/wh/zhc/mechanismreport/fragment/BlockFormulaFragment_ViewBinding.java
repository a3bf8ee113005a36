/*
 * Assigns the LRecyclerView with id R.id.list in the inflated view to the fragment's list field,
 * and fails if it is missing. unbind() clears that field and the target.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class BlockFormulaFragment_ViewBinding implements Unbinder {
  private BlockFormulaFragment target;

  public BlockFormulaFragment_ViewBinding(BlockFormulaFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    BlockFormulaFragment target = this.target;
    // Calling unbind() a second time throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
