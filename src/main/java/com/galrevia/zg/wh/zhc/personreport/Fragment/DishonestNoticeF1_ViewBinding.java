/*
 * Finds the MyListView with id list under the given root and stores it in the list field of a
 * DishonestNoticeF1, nulling that field on unbind.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class DishonestNoticeF1_ViewBinding implements Unbinder {
  private DishonestNoticeF1 target;

  public DishonestNoticeF1_ViewBinding(DishonestNoticeF1 target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", MyListView.class);
  }

  @Override
  public void unbind() {
    DishonestNoticeF1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the field, so a second unbind call throws rather than repeating the
    // release.
    this.target = null;

    target.list = null;
  }
}
