/*
 * Connects a VerificationFragment2 to the views under a given root: each field is looked up by id
 * and checked for its type, and the two clickable views get listeners that call btn_ok() and
 * tv_getcode(). unbind undoes this by clearing the fields and the listeners, and a second call
 * throws IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.person.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.xw.repo.XEditText;

public class VerificationFragment2_ViewBinding implements Unbinder {
  private VerificationFragment2 target;

  private View btnOkView;
  private View tvGetcodeView;

  public VerificationFragment2_ViewBinding(final VerificationFragment2 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type, and
    // the quoted description names the field in that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", XEditText.class);
    target.yingyeid = Utils.findRequiredViewAsType(source, R.id.yingyeid, "field 'yingyeid'", XEditText.class);
    target.farenname = Utils.findRequiredViewAsType(source, R.id.farenname, "field 'farenname'", XEditText.class);
    target.farencard = Utils.findRequiredViewAsType(source, R.id.farencard, "field 'farencard'", XEditText.class);
    target.farenphone = Utils.findRequiredViewAsType(source, R.id.farenphone, "field 'farenphone'", XEditText.class);
    target.VerificationCode = Utils.findRequiredViewAsType(source, R.id.VerificationCode, "field 'VerificationCode'", XEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'btn_ok'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    // The raw views are kept so that unbind can still remove their listeners after the target's
    // fields have been cleared.
    btnOkView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // calls btn_ok() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_ok();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tv_getcode' and method 'tv_getcode'");
    target.tv_getcode = Utils.castView(view, R.id.tv_getcode, "field 'tv_getcode'", TextView.class);
    tvGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_getcode();
      }
    });
  }

  @Override
  public void unbind() {
    VerificationFragment2 target = this.target;
    // target is cleared right after this check, which lets a repeated unbind be detected instead
    // of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.yingyeid = null;
    target.farenname = null;
    target.farencard = null;
    target.farenphone = null;
    target.VerificationCode = null;
    target.btn_ok = null;
    target.tv_getcode = null;

    // Removing the listeners stops later clicks from calling back into the fragment once its
    // fields are null.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    tvGetcodeView.setOnClickListener(null);
    tvGetcodeView = null;
  }
}
