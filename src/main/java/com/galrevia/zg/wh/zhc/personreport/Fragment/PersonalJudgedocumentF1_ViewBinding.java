/*
 * Binds the layout's list view to the fragment's list field on construction; unbind clears that
 * field and drops the target reference.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class PersonalJudgedocumentF1_ViewBinding implements Unbinder {
  private PersonalJudgedocumentF1 target;

  public PersonalJudgedocumentF1_ViewBinding(PersonalJudgedocumentF1 target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", MyListView.class);
  }

  @Override
  public void unbind() {
    PersonalJudgedocumentF1 target = this.target;
    // A second unbind fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
