/*
 * Assigns the MyListView with id list under the given root to the list field of a
 * DishonestNoticeF2, and nulls that field on unbind.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class DishonestNoticeF2_ViewBinding implements Unbinder {
  private DishonestNoticeF2 target;

  public DishonestNoticeF2_ViewBinding(DishonestNoticeF2 target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", MyListView.class);
  }

  @Override
  public void unbind() {
    DishonestNoticeF2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail with an exception instead of releasing
    // twice.
    this.target = null;

    target.list = null;
  }
}
