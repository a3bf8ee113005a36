/*
 * Connects BondMessageMainActivity to its layout. It looks up the back button, the title TextView
 * and the LRecyclerView by id, stores them in the activity's fields, and sends back-button clicks
 * to onClicked. unbind() clears those fields and the click listener and may be called only once.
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

public class BondMessageMainActivity_ViewBinding implements Unbinder {
  private BondMessageMainActivity target;

  private View linBackView;

  public BondMessageMainActivity_ViewBinding(BondMessageMainActivity target) {
    // Uses the window's decor view as the root, so the ids are searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BondMessageMainActivity_ViewBinding(final BondMessageMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.lin_back is missing, with this text naming the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    // Kept so unbind() can remove the listener from this view.
    linBackView = view;
    // Debounced, so a quick second tap is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    BondMessageMainActivity target = this.target;
    // A second unbind() call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
