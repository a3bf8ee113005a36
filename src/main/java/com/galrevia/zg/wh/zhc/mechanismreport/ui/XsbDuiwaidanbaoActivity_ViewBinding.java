/*
 * Connects XsbDuiwaidanbaoActivity's annotated fields and back-button handler to views found by
 * id, and releases them again. The constructor looks up the title, list and empty-state views
 * under the given root and assigns them into the activity. Clicks on lin_back go through a
 * debouncing listener to onClicked. unbind nulls those fields, detaches the listener and throws if
 * it is called a second time.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class XsbDuiwaidanbaoActivity_ViewBinding implements Unbinder {
  private XsbDuiwaidanbaoActivity target;

  private View linBackView;

  public XsbDuiwaidanbaoActivity_ViewBinding(XsbDuiwaidanbaoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public XsbDuiwaidanbaoActivity_ViewBinding(final XsbDuiwaidanbaoActivity target, View source) {
    this.target = target;

    View view;
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    // The back view is kept only so that unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    XsbDuiwaidanbaoActivity target = this.target;
    // Unbinding twice is rejected because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.mRecyclerView = null;
    target.view_empty = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
