/*
 * Connects BranchActivity to its layout. It looks up the title TextView and the LRecyclerView by
 * id and sends back-button clicks to onClicked. The back button is kept only as a local view
 * reference, because the activity has no field for it. unbind() clears the two fields and the
 * click listener, and a second call throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class BranchActivity_ViewBinding implements Unbinder {
  private BranchActivity target;

  private View linBackView;

  public BranchActivity_ViewBinding(BranchActivity target) {
    // The decor view is the search root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BranchActivity_ViewBinding(final BranchActivity target, View source) {
    this.target = target;

    View view;
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    // Only the method needs this view, so the error text names just onClicked if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    // Kept so unbind() can detach the click listener.
    linBackView = view;
    // Debounced, so a rapid repeat tap is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BranchActivity target = this.target;
    // Guards against a second unbind(): target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.mRecyclerView = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
