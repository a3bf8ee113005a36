/*
 * Looks up mylistview and tvTotalcount in source by their ids and assigns them to the fragment's
 * fields; unbind sets both to null. Calling unbind a second time throws because target is cleared
 * on the first call.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class YuJingcishuFragment_ViewBinding implements Unbinder {
  private YuJingcishuFragment target;

  public YuJingcishuFragment_ViewBinding(YuJingcishuFragment target, View source) {
    this.target = target;

    // Each lookup fails when source lacks a view with that id and type.
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
    target.tvTotalcount = Utils.findRequiredViewAsType(source, R.id.tv_totalcount, "field 'tvTotalcount'", TextView.class);
  }

  @Override
  public void unbind() {
    YuJingcishuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mylistview = null;
    target.tvTotalcount = null;
  }
}
