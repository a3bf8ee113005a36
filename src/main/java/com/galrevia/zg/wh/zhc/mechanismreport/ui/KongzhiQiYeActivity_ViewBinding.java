/*
 * Connects KongzhiQiYeActivity to its layout: it looks up the title text and the list view, routes
 * back-button clicks to onClicked, and undoes all of it in unbind.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class KongzhiQiYeActivity_ViewBinding implements Unbinder {
  private KongzhiQiYeActivity target;

  private View viewLinBack;

  public KongzhiQiYeActivity_ViewBinding(KongzhiQiYeActivity target) {
    // Searches the window's decor view, so it must run after the activity's content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public KongzhiQiYeActivity_ViewBinding(final KongzhiQiYeActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view has a different type, naming the
    // field in the message.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    viewLinBack = view;
    // The debouncing listener drops clicks that arrive too quickly one after another before
    // forwarding to onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    KongzhiQiYeActivity target = this.target;
    // unbind can run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.mRecyclerView = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
