/*
 * Generated ButterKnife binder for AdminLicenseDetailActivity. The constructor looks up each bound
 * id under a source view, assigns the activity's fields and wires the back button to onClicked;
 * unbind reverses this. The one-argument constructor uses the window's decor view as source, which
 * is the form ButterKnife.bind(activity) reaches. Each instance binds one target and can be
 * unbound once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class AdminLicenseDetailActivity_ViewBinding implements Unbinder {
  private AdminLicenseDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener installed in the constructor.
   */
  private View linBackView;

  public AdminLicenseDetailActivity_ViewBinding(AdminLicenseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdminLicenseDetailActivity_ViewBinding(final AdminLicenseDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, so a layout missing the
    // back button fails at bind time.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // Debounced listener: a tap that arrives before clicks are re-enabled after the previous one
    // is ignored, so a quick double tap calls onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    // Also checks the view's type and throws if the id resolves to something other than a
    // TextView.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", ListView.class);
    target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
    target.textTv1 = Utils.findRequiredViewAsType(source, R.id.text_tv1, "field 'textTv1'", TextView.class);
    target.textTv2 = Utils.findRequiredViewAsType(source, R.id.text_tv2, "field 'textTv2'", TextView.class);
    target.textTv3 = Utils.findRequiredViewAsType(source, R.id.text_tv3, "field 'textTv3'", TextView.class);
    target.textTv4 = Utils.findRequiredViewAsType(source, R.id.text_tv4, "field 'textTv4'", TextView.class);
    target.textTv5 = Utils.findRequiredViewAsType(source, R.id.text_tv5, "field 'textTv5'", TextView.class);
    target.textTv6 = Utils.findRequiredViewAsType(source, R.id.text_tv6, "field 'textTv6'", TextView.class);
    target.textTv7 = Utils.findRequiredViewAsType(source, R.id.text_tv7, "field 'textTv7'", TextView.class);
    target.textTv8 = Utils.findRequiredViewAsType(source, R.id.text_tv8, "field 'textTv8'", TextView.class);
  }

  @Override
  public void unbind() {
    AdminLicenseDetailActivity target = this.target;
    // A second unbind throws rather than passing silently, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;
    target.textTv = null;
    target.textTv1 = null;
    target.textTv2 = null;
    target.textTv3 = null;
    target.textTv4 = null;
    target.textTv5 = null;
    target.textTv6 = null;
    target.textTv7 = null;
    target.textTv8 = null;

    // Detaching the listener drops the anonymous class's reference back to the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
