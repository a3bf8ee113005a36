/*
 * Connects FarenEnforcedPersonDetailActivity's annotated fields to views in its layout and routes
 * clicks on the back view to onClicked. Binding looks up the six detail text views and the title
 * view by id; unbind clears each field, detaches the click listener and drops the saved back view.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.farenui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class FarenEnforcedPersonDetailActivity_ViewBinding implements Unbinder {
  private FarenEnforcedPersonDetailActivity target;

  private View linBackView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public FarenEnforcedPersonDetailActivity_ViewBinding(
      FarenEnforcedPersonDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarenEnforcedPersonDetailActivity_ViewBinding(
      final FarenEnforcedPersonDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method if the layout lacks this
    // id.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // Clicks are passed through DebouncingOnClickListener before onClicked runs, filtering quick
    // repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.partyCardnum = Utils.findRequiredViewAsType(source, R.id.partyCardnum, "field 'partyCardnum'", TextView.class);
    target.executeGov = Utils.findRequiredViewAsType(source, R.id.executeGov, "field 'executeGov'", TextView.class);
    target.anno = Utils.findRequiredViewAsType(source, R.id.anno, "field 'anno'", TextView.class);
    target.liandate = Utils.findRequiredViewAsType(source, R.id.liandate, "field 'liandate'", TextView.class);
    target.biaodi = Utils.findRequiredViewAsType(source, R.id.biaodi, "field 'biaodi'", TextView.class);
  }

  @Override
  public void unbind() {
    FarenEnforcedPersonDetailActivity target = this.target;
    // Unbinding twice throws rather than clearing bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.name = null;
    target.partyCardnum = null;
    target.executeGov = null;
    target.anno = null;
    target.liandate = null;
    target.biaodi = null;

    // Removing the listener and dropping the back view reference leave the binding holding no
    // views.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
