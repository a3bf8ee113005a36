/*
 * Butter Knife binding for RelatedNewsFragment: the constructor sets mRecyclerView from R.id.list
 * and fails if that view is missing, and unbind nulls it.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class RelatedNewsFragment_ViewBinding implements Unbinder {
  private RelatedNewsFragment target;

  @UiThread
  public RelatedNewsFragment_ViewBinding(RelatedNewsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedNewsFragment target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
