/*
 * Connects CourtdecisionActivity to its layout. The constructor looks up head_name, mylist1 and
 * mylist2 in the source view, assigns them to the activity, and routes clicks on lin_back to the
 * activity's lin_back. unbind clears those fields and the listener, and it fails if called twice.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class CourtdecisionActivity_ViewBinding implements Unbinder {
  private CourtdecisionActivity target;

  private View view7f0801fa;

  public CourtdecisionActivity_ViewBinding(CourtdecisionActivity target) {
    // Searches from the decor view, so the activity's content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public CourtdecisionActivity_ViewBinding(final CourtdecisionActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mylist1 = Utils.findRequiredViewAsType(source, R.id.mylist1, "field 'mylist1'", MyListView.class);
    target.mylist2 = Utils.findRequiredViewAsType(source, R.id.mylist2, "field 'mylist2'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    view7f0801fa = view;
    // The debouncing listener drops clicks that arrive while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    CourtdecisionActivity target = this.target;
    // A null target means unbind already ran, and a repeat call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.mylist1 = null;
    target.mylist2 = null;

    // Detaching the listener releases the captured activity reference held by the click handler.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
