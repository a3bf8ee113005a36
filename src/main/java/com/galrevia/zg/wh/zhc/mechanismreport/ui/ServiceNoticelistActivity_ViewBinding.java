/*
 * Binds a ServiceNoticelistActivity's header, list, related-company row and empty view to their
 * layout views. Clicks on the back view go to onClicked() with the clicked view passed in.
 * unbind() nulls all five fields, removes the click listener, and throws if it is called a second
 * time.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class ServiceNoticelistActivity_ViewBinding implements Unbinder {
  private ServiceNoticelistActivity target;

  private View linBackView;

  public ServiceNoticelistActivity_ViewBinding(ServiceNoticelistActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceNoticelistActivity_ViewBinding(final ServiceNoticelistActivity target,
      View source) {
    this.target = target;

    View view;
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    // The list id is looked up as an LRecyclerView, so the layout must use that class there and
    // not a plain RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    // view_empty has to be a RelativeLayout, because the activity toggles its visibility against
    // the list.
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    // Kept so unbind() can remove the listener from this same view.
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceNoticelistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind() call throws here.
    this.target = null;

    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
