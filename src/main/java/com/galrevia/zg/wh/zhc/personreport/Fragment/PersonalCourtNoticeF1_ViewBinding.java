/*
 * Looks up R.id.list in the source view as a MyListView, stores it in the fragment's list field,
 * and clears that field on unbind.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class PersonalCourtNoticeF1_ViewBinding implements Unbinder {
  private PersonalCourtNoticeF1 target;

  public PersonalCourtNoticeF1_ViewBinding(PersonalCourtNoticeF1 target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", MyListView.class);
  }

  @Override
  public void unbind() {
    PersonalCourtNoticeF1 target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
