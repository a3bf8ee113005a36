/*
 * Binds AboutusActivity's views. The constructor looks up each id inside the source view, stores
 * tv_phone, head_name, tv_hour and tv_net in the activity, and attaches debounced click listeners
 * that call callPhone, openMainWeb and lin_back. unbind clears the fields and detaches those
 * listeners.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class AboutusActivity_ViewBinding implements Unbinder {
  private AboutusActivity target;

  private View phoneView;

  private View netView;

  private View backView;

  public AboutusActivity_ViewBinding(AboutusActivity target) {
    // Uses the window's decor view as the source, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public AboutusActivity_ViewBinding(final AboutusActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tv_phone' and method 'callPhone'");
    target.tv_phone = Utils.castView(view, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // The clickable views are kept so that unbind can remove their listeners later.
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callPhone();
      }
    });
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.tv_hour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tv_hour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_net, "field 'tv_net' and method 'openMainWeb'");
    target.tv_net = Utils.castView(view, R.id.tv_net, "field 'tv_net'", TextView.class);
    netView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMainWeb();
      }
    });
    // The back view is bound for clicks only and is not stored in the activity.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    AboutusActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
    target.head_name = null;
    target.tv_hour = null;
    target.tv_net = null;

    phoneView.setOnClickListener(null);
    phoneView = null;
    netView.setOnClickListener(null);
    netView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
