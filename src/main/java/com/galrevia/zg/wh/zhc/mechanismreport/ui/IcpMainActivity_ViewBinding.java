/*
 * Binds IcpMainActivity's back button, title, list and empty-state view from a source view tree,
 * and sends back-button clicks to the activity's onClicked through a debounced listener. The
 * constructor fills the fields and keeps the clickable view so that unbind can later clear its
 * listener. unbind may run only once: it nulls every field and detaches the listener, so the views
 * stop holding the activity.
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

public class IcpMainActivity_ViewBinding implements Unbinder {
  private IcpMainActivity target;

  private View linBackView;

  public IcpMainActivity_ViewBinding(IcpMainActivity target) {
    // The search starts at the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public IcpMainActivity_ViewBinding(final IcpMainActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception that is thrown when the id is missing
    // or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    IcpMainActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails here instead of dereferencing
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.view_empty = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
