/*
 * Connects LoginActivity's annotated view fields and click handlers to its layout, and undoes that
 * in unbind. The constructor looks up each id under the source view, casts it to the field's type
 * and assigns it to the activity. Each clickable view gets a debouncing listener that calls the
 * matching activity method, and the view is kept in a field so unbind can detach it. unbind may
 * run once per instance; a second call throws.
 */
package com.galrevia.zg.wh.zhc.home;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.xw.repo.XEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null to mark the bindings as cleared.
   */
  private LoginActivity target;

  private View loginOkView;
  private View forgetPassView;
  private View registView;
  private View lin1View;
  private View lin2View;
  private View lin3View;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws, and the quoted description names the field or
    // method in the error.
    target.ev_phone = Utils.findRequiredViewAsType(source, R.id.ev_phone, "field 'ev_phone'", XEditText.class);
    View view;
    // login_ok is both a field and a click target, so the one view is cast into the field and also
    // kept in loginOkView.
    view = Utils.findRequiredView(source, R.id.login_ok, "field 'login_ok' and method 'login_ok'");
    target.login_ok = Utils.castView(view, R.id.login_ok, "field 'login_ok'", Button.class);
    loginOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login_ok();
      }
    });
    target.xieyi = Utils.findRequiredViewAsType(source, R.id.xieyi, "field 'xieyi'", TextView.class);
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", ImageView.class);
    target.iv_3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv_3'", ImageView.class);
    target.ev_password = Utils.findRequiredViewAsType(source, R.id.ev_password, "field 'ev_password'", XEditText.class);
    target.ck_tongyi = Utils.findRequiredViewAsType(source, R.id.ck_tongyi, "field 'ck_tongyi'", CheckBox.class);
    // tv_forgetpass, regist and lin_1 to lin_3 are click targets only, and no activity field holds
    // them.
    view = Utils.findRequiredView(source, R.id.tv_forgetpass, "method 'tv_forgetpass'");
    forgetPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_forgetpass();
      }
    });
    view = Utils.findRequiredView(source, R.id.regist, "method 'regist'");
    registView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.regist();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_1, "method 'lin_1'");
    lin1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_2, "method 'lin_2'");
    lin2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_3, "method 'lin_3'");
    lin3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_3();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target before the views makes a repeated unbind fail at once, instead of
    // dereferencing the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_phone = null;
    target.login_ok = null;
    target.xieyi = null;
    target.iv_1 = null;
    target.iv_2 = null;
    target.iv_3 = null;
    target.ev_password = null;
    target.ck_tongyi = null;

    // Detaching the listeners drops their references to the activity, which the anonymous listener
    // classes capture.
    loginOkView.setOnClickListener(null);
    loginOkView = null;
    forgetPassView.setOnClickListener(null);
    forgetPassView = null;
    registView.setOnClickListener(null);
    registView = null;
    lin1View.setOnClickListener(null);
    lin1View = null;
    lin2View.setOnClickListener(null);
    lin2View = null;
    lin3View.setOnClickListener(null);
    lin3View = null;
  }
}
