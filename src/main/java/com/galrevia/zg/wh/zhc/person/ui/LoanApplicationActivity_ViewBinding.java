/*
 * Binds LoanApplicationActivity's annotated fields and click handlers to views found under a root
 * view, and undoes the binding in unbind. Each view is looked up by id as required. The btn_ok
 * view is used both as a field and as the click source for btn_ok(), while lin_back only gets a
 * click handler.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.xw.repo.XEditText;

public class LoanApplicationActivity_ViewBinding implements Unbinder {
  private LoanApplicationActivity target;

  private View btnOkView;

  private View linBackView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public LoanApplicationActivity_ViewBinding(LoanApplicationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoanApplicationActivity_ViewBinding(final LoanApplicationActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.xev_money = Utils.findRequiredViewAsType(source, R.id.xev_money, "field 'xev_money'", XEditText.class);
    target.xev_context = Utils.findRequiredViewAsType(source, R.id.xev_context, "field 'xev_context'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'btn_ok'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    btnOkView = view;
    // The debouncing listener filters out rapid repeat taps before it forwards to btn_ok().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_ok();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    LoanApplicationActivity target = this.target;
    // A second unbind throws because target is cleared on the first call. Fields and listeners are
    // nulled so the views no longer reference the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.xev_money = null;
    target.xev_context = null;
    target.btn_ok = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
