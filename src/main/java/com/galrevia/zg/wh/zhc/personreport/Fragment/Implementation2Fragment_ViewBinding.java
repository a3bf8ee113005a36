/*
 * Binds the fragment's list and text fields to views in the inflated layout, and fails at once if
 * either required id is missing or of the wrong type; unbind clears both fields again.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MTextView;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class Implementation2Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until the first unbind; afterwards its null value marks the bindings as
   * cleared.
   */
  private Implementation2Fragment target;

  public Implementation2Fragment_ViewBinding(Implementation2Fragment target, View source) {
    this.target = target;

    target.list_courtinformation = Utils.findRequiredViewAsType(source, R.id.list_courtinformation, "field 'list_courtinformation'", MyListView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", MTextView.class);
  }

  @Override
  public void unbind() {
    Implementation2Fragment target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the fragment's hold on views that are no longer in use.
    target.list_courtinformation = null;
    target.text = null;
  }
}
