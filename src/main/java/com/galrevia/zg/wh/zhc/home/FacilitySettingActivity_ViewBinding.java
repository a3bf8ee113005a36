/*
 * Connects FacilitySettingActivity's fields to its layout for ButterKnife. head_name,
 * mRecyclerView and view_empty are looked up by id in the source view and checked against their
 * expected types, and the back bar gets a debounced listener that calls lin_back. unbind nulls the
 * three fields, detaches the listener and drops the target, and throws IllegalStateException if it
 * is called a second time.
 */
package com.galrevia.zg.wh.zhc.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class FacilitySettingActivity_ViewBinding implements Unbinder {
  private FacilitySettingActivity target;

  private View viewLinBack;

  public FacilitySettingActivity_ViewBinding(FacilitySettingActivity target) {
    // Uses the window's decor view as the search root when no view is passed.
    this(target, target.getWindow().getDecorView());
  }

  public FacilitySettingActivity_ViewBinding(final FacilitySettingActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    FacilitySettingActivity target = this.target;
    // target is copied to a local first so this.target can be cleared before the fields are
    // nulled. A null here means the bindings are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.mRecyclerView = null;
    target.view_empty = null;

    // The listener is detached so the view no longer holds a reference to the activity after
    // unbinding.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
