/*
 * Connects ZhuXiaoBeiAnActivity's header, two lists, related-company row, content block and empty
 * view to its layout, and routes the back-row click to onClicked. The back row is bound for its
 * click only, not to a field, and is kept in view7f0801fa so that unbind can detach its listener.
 * unbind clears the fields once and throws if called again.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class ZhuXiaoBeiAnActivity_ViewBinding implements Unbinder {
  private ZhuXiaoBeiAnActivity target;

  private View view7f0801fa;

  public ZhuXiaoBeiAnActivity_ViewBinding(ZhuXiaoBeiAnActivity target) {
    // Searches the activity's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuXiaoBeiAnActivity_ViewBinding(final ZhuXiaoBeiAnActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.list_1 = Utils.findRequiredViewAsType(source, R.id.list_1, "field 'list_1'", MyListView.class);
    target.list_2 = Utils.findRequiredViewAsType(source, R.id.list_2, "field 'list_2'", MyListView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    // This view gets no field. It is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    view7f0801fa = view;
    // The debouncing listener suppresses rapid repeat clicks before calling onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhuXiaoBeiAnActivity target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.list_1 = null;
    target.list_2 = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.llContent = null;
    target.view_empty = null;

    // Clearing the listener removes the callback's hold on the activity.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
