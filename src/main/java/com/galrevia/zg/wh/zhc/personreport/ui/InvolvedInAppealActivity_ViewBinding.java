/*
 * Connects InvolvedInAppealActivity's header text, MyGridView, MyListView and back handler to the
 * layout, and releases them on unbind. Each field is resolved by id under the source view with a
 * type check. The back view gets a debouncing listener kept in view7f0801fa so that unbind,
 * allowed once, can detach it.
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

public class InvolvedInAppealActivity_ViewBinding implements Unbinder {
  private InvolvedInAppealActivity target;

  private View view7f0801fa;

  public InvolvedInAppealActivity_ViewBinding(InvolvedInAppealActivity target) {
    // The decor view of the activity window is the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public InvolvedInAppealActivity_ViewBinding(final InvolvedInAppealActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    // The cast is to MyGridView, so the view at R.id.mygridview must be that custom class or a
    // subclass, not a plain GridView.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'gridView'", MyGridView.class);
    // Same rule here: the view at R.id.mylistview must be a MyListView.
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    view7f0801fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    InvolvedInAppealActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.gridView = null;
    target.mylistview = null;

    // Detaches the listener so its captured target is released.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
