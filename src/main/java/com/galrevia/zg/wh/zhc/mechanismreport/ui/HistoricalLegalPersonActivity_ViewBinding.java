/*
 * Connects the legal-person activity to its layout. The constructor looks up the title view and
 * list by id and puts a click listener on the back view that calls lin_back. unbind reverses this,
 * so it must follow the constructor and can run only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class HistoricalLegalPersonActivity_ViewBinding implements Unbinder {
  private HistoricalLegalPersonActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view7f0801fa;

  public HistoricalLegalPersonActivity_ViewBinding(HistoricalLegalPersonActivity target) {
    // Uses the window's decor view as the root, so ids are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public HistoricalLegalPersonActivity_ViewBinding(HistoricalLegalPersonActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails if the id is absent; the quoted text names the field in that error.
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    view7f0801fa = view;
    // The debouncing listener filters out rapid repeat taps on the back view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    HistoricalLegalPersonActivity target = this.target;
    // target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.mRecyclerView = null;

    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
