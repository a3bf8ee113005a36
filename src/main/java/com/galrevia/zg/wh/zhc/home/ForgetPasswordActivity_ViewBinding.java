/*
 * Connects a ForgetPasswordActivity to its layout. The constructor looks up each required view by
 * id, stores the ones the activity keeps as fields, and attaches debounced click listeners that
 * forward to the activity's handler methods. The one-argument constructor searches the activity
 * window's decor view, so the content view must already be set when it runs. Views that only carry
 * a click handler are held in this object's private fields so that unbind can detach their
 * listeners. unbind clears the activity's fields and the listeners once; a second call throws.
 */
package com.galrevia.zg.wh.zhc.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a non-null value means the bindings are still live.
   */
  private ForgetPasswordActivity target;

  /**
   * Click-only views are held here, not on the activity, because unbind must reach them to remove
   * their listeners.
   */
  private View forgetOkView;
  private View tvGetcodeView;
  private View linOneView;
  private View linTwoView;
  private View linThreeView;
  private View finishView;
  private View tvFinishView;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Uses the whole window hierarchy as the search root, so every id below must already be
    // inflated in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if the id is absent,
    // so a layout without forget_ok fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.forget_ok, "field 'forget_ok' and method 'forget_ok'");
    // castView throws if the found view is not an ImageView.
    target.forget_ok = Utils.castView(view, R.id.forget_ok, "field 'forget_ok'", ImageView.class);
    forgetOkView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself after the
    // previous one, so one quick double tap calls forget_ok only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forget_ok();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tv_getcode' and method 'tv_getcode'");
    target.tv_getcode = Utils.castView(view, R.id.tv_getcode, "field 'tv_getcode'", TextView.class);
    tvGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_getcode();
      }
    });
    // The field and the id differ here: the ev_code view is stored in ev_getcode.
    target.ev_getcode = Utils.findRequiredViewAsType(source, R.id.ev_code, "field 'ev_getcode'", EditText.class);
    target.ev_phone = Utils.findRequiredViewAsType(source, R.id.ev_phone, "field 'ev_phone'", EditText.class);
    target.ev_password = Utils.findRequiredViewAsType(source, R.id.ev_password, "field 'ev_password'", EditText.class);
    target.ev_passwordagain = Utils.findRequiredViewAsType(source, R.id.ev_passwordagain, "field 'ev_passwordagain'", EditText.class);
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", ImageView.class);
    target.iv_3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv_3'", ImageView.class);
    // lin_1, lin_2, lin_3, finish and tv_finish are bound for clicks only; the activity keeps no
    // field for them.
    view = Utils.findRequiredView(source, R.id.lin_1, "method 'lin_1'");
    linOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_2, "method 'lin_2'");
    linTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_3, "method 'lin_3'");
    linThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_3();
      }
    });
    // The view with id finish is wired to lin_finish.
    view = Utils.findRequiredView(source, R.id.finish, "method 'lin_finish'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_finish();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'tv_finish'");
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_finish();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // Guards against unbinding twice: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the work below, so this binding stops holding the activity.
    this.target = null;

    target.forget_ok = null;
    target.tv_getcode = null;
    target.ev_getcode = null;
    target.ev_phone = null;
    target.ev_password = null;
    target.ev_passwordagain = null;
    target.iv_1 = null;
    target.iv_2 = null;
    target.iv_3 = null;

    // Each anonymous listener captures target, so removing them keeps the views from holding on to
    // the activity.
    forgetOkView.setOnClickListener(null);
    forgetOkView = null;
    tvGetcodeView.setOnClickListener(null);
    tvGetcodeView = null;
    linOneView.setOnClickListener(null);
    linOneView = null;
    linTwoView.setOnClickListener(null);
    linTwoView = null;
    linThreeView.setOnClickListener(null);
    linThreeView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
