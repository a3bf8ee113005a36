/*
 * Binds RegisterActivity's view fields and click handlers from a root view, and undoes both on
 * unbind. The constructor looks up each id, casts the view to the field's type, and wires six
 * clickable views to the activity's handler methods through debouncing listeners. The views that
 * carry listeners are also held in private fields so unbind can detach them. unbind clears the
 * target's fields and listeners and works only once.
 */
package com.galrevia.zg.wh.zhc.home;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.xw.repo.XEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which is how a second unbind is detected.
   */
  private RegisterActivity target;

  /**
   * The six listener-bearing views are kept here so unbind can remove their listeners.
   */
  private View tvGetcodeView;
  private View registView;
  private View lin1View;
  private View lin2View;
  private View tvRegistView;
  private View finishView;

  /**
   * The one-argument form searches the activity's whole window, starting from its decor view.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source. The description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tv_getcode' and method 'tv_getcode'");
    target.tv_getcode = Utils.castView(view, R.id.tv_getcode, "field 'tv_getcode'", TextView.class);
    tvGetcodeView = view;
    // ButterKnife's DebouncingOnClickListener collapses rapid repeated taps, so a double tap calls
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_getcode();
      }
    });
    target.xieyi = Utils.findRequiredViewAsType(source, R.id.xieyi, "field 'xieyi'", TextView.class);
    target.ev_getcode = Utils.findRequiredViewAsType(source, R.id.ev_getcode, "field 'ev_getcode'", XEditText.class);
    target.ev_phone = Utils.findRequiredViewAsType(source, R.id.ev_phone, "field 'ev_phone'", XEditText.class);
    target.ev_password = Utils.findRequiredViewAsType(source, R.id.ev_password, "field 'ev_password'", XEditText.class);
    target.ev_passwordagain = Utils.findRequiredViewAsType(source, R.id.ev_passwordagain, "field 'ev_passwordagain'", XEditText.class);
    target.ev_parent = Utils.findRequiredViewAsType(source, R.id.ev_parent, "field 'ev_parent'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.regist, "field 'regist' and method 'regist'");
    target.regist = Utils.castView(view, R.id.regist, "field 'regist'", Button.class);
    registView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.regist();
      }
    });
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv_2'", ImageView.class);
    target.ck_tongyi = Utils.findRequiredViewAsType(source, R.id.ck_tongyi, "field 'ck_tongyi'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.lin_1, "field 'lin_1' and method 'lin_1'");
    target.lin_1 = Utils.castView(view, R.id.lin_1, "field 'lin_1'", LinearLayout.class);
    lin1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_2, "field 'lin_2' and method 'lin_2'");
    target.lin_2 = Utils.castView(view, R.id.lin_2, "field 'lin_2'", LinearLayout.class);
    lin2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist, "field 'tv_regist' and method 'tv_regist'");
    target.tv_regist = Utils.castView(view, R.id.tv_regist, "field 'tv_regist'", TextView.class);
    tvRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_regist();
      }
    });
    target.llSelectType = Utils.findRequiredViewAsType(source, R.id.ll_select_type, "field 'llSelectType'", LinearLayout.class);
    // line is bound as a plain View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // The finish view has no field on the activity. Only its click listener is bound, and it is
    // tracked in finishView.
    view = Utils.findRequiredView(source, R.id.finish, "method 'lin_finish'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_finish();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Calling unbind a second time throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from holding onto the layout after unbinding.
    target.tv_getcode = null;
    target.xieyi = null;
    target.ev_getcode = null;
    target.ev_phone = null;
    target.ev_password = null;
    target.ev_passwordagain = null;
    target.ev_parent = null;
    target.regist = null;
    target.iv_1 = null;
    target.iv_2 = null;
    target.ck_tongyi = null;
    target.lin_1 = null;
    target.lin_2 = null;
    target.tv_regist = null;
    target.llSelectType = null;
    target.line = null;

    // Listeners are removed as well, because each one captures the target activity.
    tvGetcodeView.setOnClickListener(null);
    tvGetcodeView = null;
    registView.setOnClickListener(null);
    registView = null;
    lin1View.setOnClickListener(null);
    lin1View = null;
    lin2View.setOnClickListener(null);
    lin2View = null;
    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
