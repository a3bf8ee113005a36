/*
 * Connects LoanIntentionActivity to its inflated views. The constructor assigns the header text
 * and the expandable list into the activity's fields and gives the back control a debounced
 * listener that calls lin_back. unbind nulls those fields, removes the listener and clears target,
 * so a second unbind throws.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class LoanIntentionActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private LoanIntentionActivity target;

  /**
   * Held so unbind can remove the listener it attached.
   */
  private View linBackView;

  public LoanIntentionActivity_ViewBinding(LoanIntentionActivity target) {
    // Looks up views under the decor view, which only works once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public LoanIntentionActivity_ViewBinding(final LoanIntentionActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    // Fails with an exception naming the field if the id is missing or is not an
    // ExpandableListView.
    target.expandablelistview = Utils.findRequiredViewAsType(source, R.id.expandablelistview, "field 'expandablelistview'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    LoanIntentionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.expandablelistview = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
