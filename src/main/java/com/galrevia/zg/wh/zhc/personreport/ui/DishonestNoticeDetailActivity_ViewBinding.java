/*
 * Attaches DishonestNoticeDetailActivity's two view fields and back handler. The decor-view
 * constructor supplies the window root to the two-argument constructor, where Utils throws if a
 * required id is missing or has another type. unbind reverses each step and may run once only,
 * because it nulls target.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class DishonestNoticeDetailActivity_ViewBinding implements Unbinder {
  private DishonestNoticeDetailActivity target;

  /**
   * Needed later by unbind to remove the listener.
   */
  private View viewLinBack;

  @UiThread
  public DishonestNoticeDetailActivity_ViewBinding(DishonestNoticeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DishonestNoticeDetailActivity_ViewBinding(final DishonestNoticeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    viewLinBack = view;
    // Taps are debounced, so quick repeats call lin_back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DishonestNoticeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.listview = null;

    // Detaching the listener drops its reference to the activity through the captured final
    // target.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
