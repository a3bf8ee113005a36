/*
 * Binds SheBeiJiaoYanActivity to its layout. The constructor looks up each required view by id,
 * stores four of them in the activity's fields and attaches debouncing click listeners that call
 * the activity's four click methods. unbind reverses this and works only once per binding.
 */
package com.galrevia.zg.wh.zhc.home;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.xw.repo.XEditText;

public class SheBeiJiaoYanActivity_ViewBinding implements Unbinder {
  private SheBeiJiaoYanActivity target;

  private View registView;

  private View tvGetcodeView;

  private View tvRegistView;

  private View finishView;

  public SheBeiJiaoYanActivity_ViewBinding(SheBeiJiaoYanActivity activity) {
    // Uses the window's decor view as the root for all lookups.
    this(activity, activity.getWindow().getDecorView());
  }

  public SheBeiJiaoYanActivity_ViewBinding(final SheBeiJiaoYanActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field or method in the error Butter Knife raises when the
    // id is missing or the view has the wrong type.
    target.ev_getcode = Utils.findRequiredViewAsType(source, R.id.ev_getcode, "field 'ev_getcode'", XEditText.class);
    target.ev_phone = Utils.findRequiredViewAsType(source, R.id.ev_phone, "field 'ev_phone'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.regist, "field 'regist' and method 'regist'");
    target.regist = Utils.castView(view, R.id.regist, "field 'regist'", Button.class);
    registView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.regist();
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
    // tv_regist and finish are only clicked and never stored in the activity, so just the view is
    // kept here for unbind to detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_regist, "method 'tv_regist'");
    tvRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_regist();
      }
    });
    view = Utils.findRequiredView(source, R.id.finish, "method 'lin_finish'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_finish();
      }
    });
  }

  @Override
  public void unbind() {
    SheBeiJiaoYanActivity target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_getcode = null;
    target.ev_phone = null;
    target.regist = null;
    target.tv_getcode = null;

    // Listeners are removed as well as references dropped, so the views no longer point back into
    // the activity.
    registView.setOnClickListener(null);
    registView = null;
    tvGetcodeView.setOnClickListener(null);
    tvGetcodeView = null;
    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
