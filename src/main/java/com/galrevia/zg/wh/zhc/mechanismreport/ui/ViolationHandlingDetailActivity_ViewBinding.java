/*
 * Connects ViolationHandlingDetailActivity's annotated fields to views in a source view and wires
 * the back row's click to the activity's onClicked. The constructor assigns each looked-up view
 * straight into the activity's package-private fields. unbind reverses this by nulling those
 * fields and detaching the click listener, and it may run only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class ViolationHandlingDetailActivity_ViewBinding implements Unbinder {
  private ViolationHandlingDetailActivity target;

  private View view7f0801fa;

  public ViolationHandlingDetailActivity_ViewBinding(ViolationHandlingDetailActivity target) {
    // With no explicit source, lookups run against the window's decor view, so the activity's
    // content must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public ViolationHandlingDetailActivity_ViewBinding(final ViolationHandlingDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if lin_back is absent; the description string is what appears in that error message.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    view7f0801fa = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so a fast
    // double tap reaches onClicked only once.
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
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
  }

  @Override
  public void unbind() {
    ViolationHandlingDetailActivity target = this.target;
    // target doubles as the already-unbound flag, so a second unbind fails fast instead of
    // silently repeating.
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
    target.tv7 = null;
    target.tv8 = null;

    // The anonymous listener captured target, so removing it keeps the view from holding the
    // activity after unbinding.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
