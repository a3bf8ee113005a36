/*
 * Generated binding that, when constructed, stores the fragment and fills its mRecyclerView from
 * the layout; unbind clears that field and rejects a second call.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class ExtFundFragment_ViewBinding implements Unbinder {
  private ExtFundFragment target;

  public ExtFundFragment_ViewBinding(ExtFundFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the layout has no R.id.list view of type
    // LRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    ExtFundFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
