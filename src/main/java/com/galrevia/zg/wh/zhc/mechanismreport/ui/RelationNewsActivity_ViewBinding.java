/*
 * Binds RelationNewsActivity's back button, title text and LRecyclerView to its fields, forwards
 * back-button clicks to its onClicked method, and releases all of it in unbind. Every lookup
 * requires its view, so binding must happen once the activity's layout exists.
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

public class RelationNewsActivity_ViewBinding implements Unbinder {
  private RelationNewsActivity target;

  private View viewLinBack;

  public RelationNewsActivity_ViewBinding(RelationNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RelationNewsActivity_ViewBinding(final RelationNewsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    // Kept so unbind can detach the click listener, which holds a reference to the activity.
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    RelationNewsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
