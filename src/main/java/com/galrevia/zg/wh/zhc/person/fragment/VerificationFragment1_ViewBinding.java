/*
 * Connects VerificationFragment1 to its layout. The constructor looks up seven views by id,
 * assigns them to the fragment's fields and routes clicks on the code button, submit button and
 * banner to the fragment's onClick through debouncing listeners. unbind reverses this by nulling
 * the fields and detaching the listeners, and may run only once.
 */
package com.galrevia.zg.wh.zhc.person.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.galrevia.zg.wh.zhc.R;

public class VerificationFragment1_ViewBinding implements Unbinder {
  private VerificationFragment1 target;

  private View authCodeBtSource;

  private View submitBtSource;

  private View relRenzhengSource;

  public VerificationFragment1_ViewBinding(final VerificationFragment1 target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view has another type, and the
    // description string names the field in that error.
    target.nameEd = Utils.findRequiredViewAsType(source, R.id.name_ed, "field 'nameEd'", TextInputEditText.class);
    target.idNumberEd = Utils.findRequiredViewAsType(source, R.id.id_number_ed, "field 'idNumberEd'", TextInputEditText.class);
    target.phoneEd = Utils.findRequiredViewAsType(source, R.id.phone_ed, "field 'phoneEd'", TextInputEditText.class);
    target.authCodeEd = Utils.findRequiredViewAsType(source, R.id.auth_code_ed, "field 'authCodeEd'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.auth_code_bt, "field 'authCodeBt' and method 'onClick'");
    target.authCodeBt = Utils.castView(view, R.id.auth_code_bt, "field 'authCodeBt'", TextView.class);
    // The clickable view is kept so unbind can detach its listener later.
    authCodeBtSource = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_bt, "field 'submitBt' and method 'onClick'");
    target.submitBt = Utils.castView(view, R.id.submit_bt, "field 'submitBt'", TextView.class);
    submitBtSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_renzheng, "field 'rel_renzheng' and method 'onClick'");
    target.rel_renzheng = Utils.castView(view, R.id.rel_renzheng, "field 'rel_renzheng'", RelativeLayout.class);
    relRenzhengSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    VerificationFragment1 target = this.target;
    // A second unbind fails at once, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEd = null;
    target.idNumberEd = null;
    target.phoneEd = null;
    target.authCodeEd = null;
    target.authCodeBt = null;
    target.submitBt = null;
    target.rel_renzheng = null;

    // Detaching the listeners keeps clicks from reaching the fragment after its view fields have
    // been set to null.
    authCodeBtSource.setOnClickListener(null);
    authCodeBtSource = null;
    submitBtSource.setOnClickListener(null);
    submitBtSource = null;
    relRenzhengSource.setOnClickListener(null);
    relRenzhengSource = null;
  }
}
