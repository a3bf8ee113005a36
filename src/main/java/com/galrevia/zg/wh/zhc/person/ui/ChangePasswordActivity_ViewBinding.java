/*
 * Binds ChangePasswordActivity to its layout. The constructor fills eight view fields by id and
 * wires two debounced click handlers: the OK button calls btn_ok() and the back area calls
 * lin_back(). The back area has no field in the activity, so only this binding holds a reference
 * to it. unbind clears the fields and both listeners, and it may run only once.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.xw.repo.XEditText;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View btnOkView;

  private View linBackView;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Searches from the window's decor view, so the layout must already be inflated or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", ImageView.class);
    target.iv_3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv_3'", ImageView.class);
    target.ev_oldpass = Utils.findRequiredViewAsType(source, R.id.ev_oldpass, "field 'ev_oldpass'", XEditText.class);
    target.ev_newpass = Utils.findRequiredViewAsType(source, R.id.ev_newpass, "field 'ev_newpass'", XEditText.class);
    target.ev_newpassagain = Utils.findRequiredViewAsType(source, R.id.ev_newpassagain, "field 'ev_newpassagain'", XEditText.class);
    // The OK view is both stored as a field and given a click handler, so it is fetched untyped
    // first and cast separately.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'btn_ok'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_ok();
      }
    });
    // Click-only binding: the view is looked up and kept here for unbind but never assigned to the
    // activity.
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
    ChangePasswordActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.iv_1 = null;
    target.iv_2 = null;
    target.iv_3 = null;
    target.ev_oldpass = null;
    target.ev_newpass = null;
    target.ev_newpassagain = null;
    target.btn_ok = null;

    // Only these two listeners are removed; the eye icons' listeners, set by the activity itself,
    // stay attached.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
