/*
 * Connects CertificateDetailActivity's three fields to views under a root and routes lin_back
 * clicks to onClicked, undoing both in unbind. lin_back is both a field and a click source, so its
 * view is also kept in linBackView to detach the listener later; unbind throws if called again
 * once target is cleared.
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

public class CertificateDetailActivity_ViewBinding implements Unbinder {
  private CertificateDetailActivity target;

  private View linBackView;

  public CertificateDetailActivity_ViewBinding(CertificateDetailActivity target) {
    // Looks up under the window's decor view, which needs the content view set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  public CertificateDetailActivity_ViewBinding(final CertificateDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", ListView.class);
  }

  @Override
  public void unbind() {
    CertificateDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind fails at the check above.
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
