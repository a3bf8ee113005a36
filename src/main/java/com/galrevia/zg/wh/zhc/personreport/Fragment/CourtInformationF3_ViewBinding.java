/*
 * Finds the MyListView with id list_courtinformation under the given root and assigns it to that
 * field of a CourtInformationF3, and nulls the field on unbind.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class CourtInformationF3_ViewBinding implements Unbinder {
  private CourtInformationF3 target;

  public CourtInformationF3_ViewBinding(CourtInformationF3 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the root has no view of that id or it is
    // not a MyListView.
    target.list_courtinformation = Utils.findRequiredViewAsType(source, R.id.list_courtinformation, "field 'list_courtinformation'", MyListView.class);
  }

  @Override
  public void unbind() {
    CourtInformationF3 target = this.target;
    // Unbind is allowed once only; the stored target is nulled, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_courtinformation = null;
  }
}
