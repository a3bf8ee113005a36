/*
 * Butter Knife binding for HomeAllActivity: it finds the four annotated views under a root view,
 * stores them in the activity's fields, and routes clicks on the back view to onClicked. The
 * one-argument constructor uses the window's decor view as the root. unbind nulls the fields,
 * removes the click listener, and throws if it is called a second time.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class HomeAllActivity_ViewBinding implements Unbinder {
  private HomeAllActivity target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View linBackView;

  public HomeAllActivity_ViewBinding(HomeAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeAllActivity_ViewBinding(final HomeAllActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup both fills linBack and supplies the view that gets the click listener.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // The debouncing listener drops a click that follows another too quickly before it reaches
    // onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeAllActivity target = this.target;
    // target is nulled first, so a second unbind call fails here rather than clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.viewEmpty = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
