/*
 * Links YuJingVIP3Fragment's mRecyclerView to the R.id.list view inside source, and clears that
 * field on unbind.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class YuJingVIP3Fragment_ViewBinding implements Unbinder {
  private YuJingVIP3Fragment target;

  public YuJingVIP3Fragment_ViewBinding(YuJingVIP3Fragment target, View source) {
    this.target = target;

    // Fails when source contains no R.id.list view of type LRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    YuJingVIP3Fragment target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
