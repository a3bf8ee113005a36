/*
 * Binds a ServiceNoticeDetalActivity's headName and text fields to their views. Clicks on the back
 * view go to onClicked() with the clicked view passed in, so its id check matches. unbind() clears
 * the fields and the listener and may run only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class ServiceNoticeDetalActivity_ViewBinding implements Unbinder {
  private ServiceNoticeDetalActivity target;

  private View linBackView;

  public ServiceNoticeDetalActivity_ViewBinding(ServiceNoticeDetalActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceNoticeDetalActivity_ViewBinding(final ServiceNoticeDetalActivity target,
      View source) {
    this.target = target;

    View view;
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // The message names the method, so a missing lin_back view is reported against onClicked.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceNoticeDetalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.text = null;

    // Detaching the listener drops its reference to the activity held through target.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
