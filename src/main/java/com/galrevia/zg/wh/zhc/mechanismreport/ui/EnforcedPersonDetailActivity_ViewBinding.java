/*
 * Binds the back button, title and six detail text views of an EnforcedPersonDetailActivity layout
 * to its fields and sends back-button clicks through a debounced listener to onClicked. A single
 * unbind clears everything.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class EnforcedPersonDetailActivity_ViewBinding implements Unbinder {
  private EnforcedPersonDetailActivity target;

  private View viewLinBack;

  /**
   * Uses the decor view as the root, so this must run after the content view is set.
   */
  public EnforcedPersonDetailActivity_ViewBinding(EnforcedPersonDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnforcedPersonDetailActivity_ViewBinding(final EnforcedPersonDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException with this description, and a view of another type
    // fails the cast.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    // Debouncing drops a second click that comes before the first is released, so onClicked runs
    // once for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
  }

  @Override
  public void unbind() {
    EnforcedPersonDetailActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;

    // Detaching the listener removes the captured activity reference from the view.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
