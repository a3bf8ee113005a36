/*
 * Assigns the fragment's list field from the view with id list in the inflated layout, and sets it
 * back to null on unbind.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class PersonalOpenCourtNoticeF1_ViewBinding implements Unbinder {
  private PersonalOpenCourtNoticeF1 target;

  public PersonalOpenCourtNoticeF1_ViewBinding(PersonalOpenCourtNoticeF1 target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", MyListView.class);
  }

  @Override
  public void unbind() {
    PersonalOpenCourtNoticeF1 target = this.target;
    // Unbinding twice throws IllegalStateException, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
