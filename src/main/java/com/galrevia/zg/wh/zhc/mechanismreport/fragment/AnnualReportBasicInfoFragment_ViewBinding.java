/*
 * Binds the view with id mylistview to the fragment's mylistview field and nulls it again on
 * unbind; the lookup throws if the view is absent or is not a MyListView.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class AnnualReportBasicInfoFragment_ViewBinding implements Unbinder {
  private AnnualReportBasicInfoFragment target;

  public AnnualReportBasicInfoFragment_ViewBinding(AnnualReportBasicInfoFragment target,
      View source) {
    this.target = target;

    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
  }

  @Override
  public void unbind() {
    AnnualReportBasicInfoFragment target = this.target;
    // The target is nulled on the first unbind, so calling it twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mylistview = null;
  }
}
