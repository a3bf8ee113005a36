/*
 * Looks up MechanismReportQueryActivity's views by id from a root view, stores them in its fields,
 * and sends clicks on the search button, the back control and the delete icon to the activity's
 * handlers through debouncing listeners. The one-argument constructor uses the window's decor view
 * as the root. unbind may run only once: it clears the bound fields and detaches the three click
 * listeners.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;
import com.xw.repo.XEditText;

public class MechanismReportQueryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null marks the bindings as already released.
   */
  private MechanismReportQueryActivity target;

  /**
   * Kept only so unbind can detach the listeners from these views.
   */
  private View textSousuoView;
  private View linBackView;
  private View ivDeleteView;

  public MechanismReportQueryActivity_ViewBinding(MechanismReportQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MechanismReportQueryActivity_ViewBinding(final MechanismReportQueryActivity target,
      View source) {
    this.target = target;

    // A required lookup fails with an error naming the field if the view is absent from the
    // layout.
    target.ev_text = Utils.findRequiredViewAsType(source, R.id.ev_text, "field 'ev_text'", XEditText.class);
    View view;
    // One lookup serves both the text_sousuo field and its click handler.
    view = Utils.findRequiredView(source, R.id.text_sousuo, "field 'text_sousuo' and method 'text_sousuo'");
    target.text_sousuo = Utils.castView(view, R.id.text_sousuo, "field 'text_sousuo'", TextView.class);
    textSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.text_sousuo();
      }
    });
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.lin_lishi = Utils.findRequiredViewAsType(source, R.id.lin_lishi, "field 'lin_lishi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'iv_delete'");
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_delete();
      }
    });
  }

  @Override
  public void unbind() {
    MechanismReportQueryActivity target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_text = null;
    target.text_sousuo = null;
    target.labels = null;
    target.mRecyclerView = null;
    target.lin_lishi = null;

    // Removes the listeners so the views no longer hold references to the activity's handlers.
    textSousuoView.setOnClickListener(null);
    textSousuoView = null;
    linBackView.setOnClickListener(null);
    linBackView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
