/*
 * Looks up the MyListView with id list_courtinformation in the given root view and stores it in
 * that field of a CourtInformationF2, then clears the field again on unbind.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class CourtInformationF2_ViewBinding implements Unbinder {
  private CourtInformationF2 target;

  public CourtInformationF2_ViewBinding(CourtInformationF2 target, View source) {
    this.target = target;

    target.list_courtinformation = Utils.findRequiredViewAsType(source, R.id.list_courtinformation, "field 'list_courtinformation'", MyListView.class);
  }

  @Override
  public void unbind() {
    CourtInformationF2 target = this.target;
    // Clearing target here makes unbind one-shot: a second call finds it null and throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_courtinformation = null;
  }
}
