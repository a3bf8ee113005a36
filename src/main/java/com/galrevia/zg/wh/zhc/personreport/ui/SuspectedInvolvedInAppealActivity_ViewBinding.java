/*
 * Connects SuspectedInvolvedInAppealActivity's title, grid and list fields and its back handler to
 * views in the layout. The constructor finds each view by id and stores it on the activity. The
 * back layout gets no field, so its view is kept here only to attach the click listener and detach
 * it later. unbind nulls the fields and removes the listener, and a second call throws.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class SuspectedInvolvedInAppealActivity_ViewBinding implements Unbinder {
  private SuspectedInvolvedInAppealActivity target;

  private View viewLinBack;

  public SuspectedInvolvedInAppealActivity_ViewBinding(SuspectedInvolvedInAppealActivity target) {
    // Looks up every id inside the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SuspectedInvolvedInAppealActivity_ViewBinding(final SuspectedInvolvedInAppealActivity target,
      View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    // The custom grid and list views must exist under these ids and be of these types, or the
    // lookup throws naming the field.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'gridView'", MyGridView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    viewLinBack = view;
    // The debouncing listener drops rapid repeat taps before calling lin_back, so finish is
    // requested once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    SuspectedInvolvedInAppealActivity target = this.target;
    // A null target means unbind already ran; throwing stops a double clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.gridView = null;
    target.mylistview = null;

    // Clearing the listener drops the reference from the view to this binding and its activity.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
