/*
 * Assigns CourtInformationF1's single list field from the view with the matching id, and nulls it
 * on unbind.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class CourtInformationF1_ViewBinding implements Unbinder {
  private CourtInformationF1 target;

  public CourtInformationF1_ViewBinding(CourtInformationF1 target, View source) {
    this.target = target;

    // Throws if the id is not found or the view is not a ListView.
    target.list_courtinformation = Utils.findRequiredViewAsType(source, R.id.list_courtinformation, "field 'list_courtinformation'", ListView.class);
  }

  @Override
  public void unbind() {
    CourtInformationF1 target = this.target;
    // A repeated unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_courtinformation = null;
  }
}
