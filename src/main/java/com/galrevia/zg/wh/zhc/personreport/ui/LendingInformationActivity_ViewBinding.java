/*
 * Binds LendingInformationActivity to its layout. The constructor looks up the header text and
 * grid by id and stores them in the activity's fields. It also puts a debounced click listener on
 * the back control that calls lin_back. unbind reverses all of this and may run only once, because
 * it clears target and throws if target is already null.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class LendingInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so null marks bindings that were already cleared.
   */
  private LendingInformationActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back control.
   */
  private View linBackView;

  public LendingInformationActivity_ViewBinding(LendingInformationActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public LendingInformationActivity_ViewBinding(final LendingInformationActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the layout lacks the id, naming the field in the message.
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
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
    LendingInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.gridview = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
