/*
 * Assigns the activity's view fields by id and sends clicks on the back container to lin_back;
 * unbind later releases those references. The one-argument constructor searches the window's decor
 * view. The description strings name the field and method in the error raised when a required view
 * is absent or has the wrong type.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class FarenEnquiryInspectMainActivity_ViewBinding implements Unbinder {
  private FarenEnquiryInspectMainActivity target;

  /**
   * Keeps the back view so that unbind can detach its click listener.
   */
  private View view7f0801fa;

  public FarenEnquiryInspectMainActivity_ViewBinding(FarenEnquiryInspectMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarenEnquiryInspectMainActivity_ViewBinding(final FarenEnquiryInspectMainActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    view7f0801fa = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a double tap calls lin_back only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FarenEnquiryInspectMainActivity target = this.target;
    // Unbinding is allowed only once; a second call throws because target has already been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;

    // Clearing the listener stops the view from holding a reference back to the activity through
    // the anonymous listener.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
