/*
 * Assigns CaseFlowF2's list, empty view and scroll container from views found by id in a source
 * view, and clears those assignments through ButterKnife's Unbinder.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class CaseFlowF2_ViewBinding implements Unbinder {
  private CaseFlowF2 target;

  public CaseFlowF2_ViewBinding(CaseFlowF2 target, View source) {
    this.target = target;

    // Every lookup fails with an exception if the id is missing from the layout or the found view
    // is not of the requested type.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", MyListView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    target.scroll_content = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scroll_content'", ScrollView.class);
  }

  @Override
  public void unbind() {
    CaseFlowF2 target = this.target;
    // Calling unbind twice throws, because the first call cleared the target. That reference is
    // dropped first, then each field is nulled so the fragment releases its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.view_empty = null;
    target.scroll_content = null;
  }
}
