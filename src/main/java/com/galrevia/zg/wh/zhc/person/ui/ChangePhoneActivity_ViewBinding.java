/*
 * Connects ChangePhoneActivity's annotated fields to views found under a root view, and sends
 * clicks on the two code buttons, the confirm button and the back area to their handler methods.
 * Each clickable view is also kept here so unbind can detach its listener and clear the activity's
 * view fields.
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

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  private View tvGetcodeView;

  private View tvGetnewcodeView;

  private View btnOkView;

  private View linBackView;

  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    // The text passed with the id names the field and method, and appears in the error raised if
    // the layout lacks that view.
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tv_getcode' and method 'tv_getcode'");
    target.tv_getcode = Utils.castView(view, R.id.tv_getcode, "field 'tv_getcode'", TextView.class);
    // Kept only so unbind can remove this view's listener later.
    tvGetcodeView = view;
    // Clicks go through a debouncing listener, which drops rapid repeated taps before they reach
    // the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_getcode();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getnewcode, "field 'tv_getnewcode' and method 'tv_getnewcode'");
    target.tv_getnewcode = Utils.castView(view, R.id.tv_getnewcode, "field 'tv_getnewcode'", TextView.class);
    tvGetnewcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_getnewcode();
      }
    });
    // Views with no click handler are looked up and cast in one step and are not kept here.
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.myphone = Utils.findRequiredViewAsType(source, R.id.myphone, "field 'myphone'", TextView.class);
    target.VerificationCode = Utils.findRequiredViewAsType(source, R.id.VerificationCode, "field 'VerificationCode'", XEditText.class);
    target.newphone = Utils.findRequiredViewAsType(source, R.id.newphone, "field 'newphone'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'btn_ok'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_ok();
      }
    });
    target.newVerificationCode = Utils.findRequiredViewAsType(source, R.id.newVerificationCode, "field 'newVerificationCode'", XEditText.class);
    // lin_back has a handler but no field in the activity, so only its view reference is stored.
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
    ChangePhoneActivity target = this.target;
    // A second unbind fails fast because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even a partial unbind cannot be repeated.
    this.target = null;

    target.tv_getcode = null;
    target.tv_getnewcode = null;
    target.head_name = null;
    target.myphone = null;
    target.VerificationCode = null;
    target.newphone = null;
    target.btn_ok = null;
    target.newVerificationCode = null;

    // Removing each listener drops the view's reference back to the activity.
    tvGetcodeView.setOnClickListener(null);
    tvGetcodeView = null;
    tvGetnewcodeView.setOnClickListener(null);
    tvGetnewcodeView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
