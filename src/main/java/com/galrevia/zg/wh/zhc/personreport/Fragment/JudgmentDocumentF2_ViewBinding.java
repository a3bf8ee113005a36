/*
 * Assigns JudgmentDocumentF2's mRecyclerView from the required R.id.list view, which must be an
 * LRecyclerView. unbind() clears that field and drops the fragment reference.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class JudgmentDocumentF2_ViewBinding implements Unbinder {
  private JudgmentDocumentF2 target;

  public JudgmentDocumentF2_ViewBinding(JudgmentDocumentF2 target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    JudgmentDocumentF2 target = this.target;
    // Guards against a second unbind(), which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
