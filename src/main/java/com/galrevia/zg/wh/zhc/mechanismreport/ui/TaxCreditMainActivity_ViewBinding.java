/*
 * Connects the TaxCreditMainActivity fields and the back-button click to views found in a source
 * view. The constructor assigns linBack, headName and mRecyclerView and routes clicks on lin_back
 * to onClicked. unbind() sets those fields to null and removes the listener. A second unbind()
 * call throws.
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

public class TaxCreditMainActivity_ViewBinding implements Unbinder {
  private TaxCreditMainActivity target;

  /**
   * Holds the back view so that unbind() can remove its click listener.
   */
  private View view7f0801fa;

  public TaxCreditMainActivity_ViewBinding(TaxCreditMainActivity target) {
    // Uses the window's decor view as the source, so the content view has to be set before this
    // call.
    this(target, target.getWindow().getDecorView());
  }

  public TaxCreditMainActivity_ViewBinding(final TaxCreditMainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    view7f0801fa = view;
    // The debouncing listener ignores rapid repeated taps before it forwards the click to
    // onClicked.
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
    TaxCreditMainActivity target = this.target;
    // A null target means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;

    // Removing the listener drops the reference to the activity that the anonymous listener holds.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
