/*
 * Wires a XinSanBanAllInfoActivity to its layout. The constructor looks up the two required views
 * into the target's fields and routes clicks on lin_back, through a debouncing listener, to
 * target.lin_back(). unbind undoes all of this and may run only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class XinSanBanAllInfoActivity_ViewBinding implements Unbinder {
  private XinSanBanAllInfoActivity target;

  private View linBackView;

  public XinSanBanAllInfoActivity_ViewBinding(XinSanBanAllInfoActivity target) {
    // With no source view given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public XinSanBanAllInfoActivity_ViewBinding(final XinSanBanAllInfoActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mygridview = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'mygridview'", GridView.class);
    // The view is kept in a field so unbind can detach the click listener later.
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
    XinSanBanAllInfoActivity target = this.target;
    // target is nulled below, so a second unbind throws instead of clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.head_name = null;
    target.mygridview = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
