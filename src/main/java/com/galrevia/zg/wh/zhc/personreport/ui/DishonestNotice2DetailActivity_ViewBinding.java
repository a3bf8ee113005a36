/*
 * Connects DishonestNotice2DetailActivity's annotated fields and back handler to views, and
 * releases them in unbind. The one-argument constructor searches from the window's decor view. The
 * two-argument constructor resolves each id through Utils, which fails when a required view is
 * missing or has the wrong type. unbind works once: it clears target, so a second call throws
 * IllegalStateException.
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

public class DishonestNotice2DetailActivity_ViewBinding implements Unbinder {
  private DishonestNotice2DetailActivity target;

  /**
   * Kept so unbind can remove the listener it attached.
   */
  private View viewLinBack;

  @UiThread
  public DishonestNotice2DetailActivity_ViewBinding(DishonestNotice2DetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DishonestNotice2DetailActivity_ViewBinding(final DishonestNotice2DetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    viewLinBack = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not call
    // lin_back twice.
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
    DishonestNotice2DetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.head_name = null;
    target.listview = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
