/*
 * Connects Home_fragment3's fields and click handlers to the views of an inflated layout, and
 * later undoes the connection. The constructor looks up each required view by id, casts it to the
 * field's type and assigns it. It also gives head_right and rel_apply debounced listeners that
 * call the fragment's methods of the same name. unbind may run once after construction: it clears
 * the fields and listeners, and throws if called a second time.
 */
package com.galrevia.zg.wh.zhc.person.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class Home_fragment3_ViewBinding implements Unbinder {
  private Home_fragment3 target;

  private View headRightClickable;
  private View relApplyClickable;

  public Home_fragment3_ViewBinding(final Home_fragment3 target, View source) {
    this.target = target;

    target.head_tv = Utils.findRequiredViewAsType(source, R.id.head_tv, "field 'head_tv'", TextView.class);
    View view;
    // The same view serves as both field and click source, and it is kept so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.head_right, "field 'head_right' and method 'head_right'");
    target.head_right = Utils.castView(view, R.id.head_right, "field 'head_right'", TextView.class);
    headRightClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.head_right();
      }
    });
    target.view_loading = Utils.findRequiredView(source, R.id.view_loading, "field 'view_loading'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rel_apply, "field 'rel_apply' and method 'rel_apply'");
    target.rel_apply = Utils.castView(view, R.id.rel_apply, "field 'rel_apply'", RelativeLayout.class);
    relApplyClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rel_apply();
      }
    });
    target.recycle_headview = Utils.findRequiredView(source, R.id.recycle_headview, "field 'recycle_headview'");
  }

  @Override
  public void unbind() {
    Home_fragment3 target = this.target;
    // target is set to null before anything else, so a repeated unbind fails here before it
    // touches views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_tv = null;
    target.head_right = null;
    target.view_loading = null;
    target.mRecyclerView = null;
    target.rel_apply = null;
    target.recycle_headview = null;

    headRightClickable.setOnClickListener(null);
    headRightClickable = null;
    relApplyClickable.setOnClickListener(null);
    relApplyClickable = null;
  }
}
