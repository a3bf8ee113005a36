/*
 * Looks up the seven views that LendingCompanyInfoActivity declares (header, name, address, range,
 * remark, logo and labels) under a root view and assigns them to its fields. It also makes
 * lin_back call lin_back() through a debouncing click listener. unbind sets those fields to null
 * and detaches the listener, and it can run only once.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.galrevia.zg.wh.zhc.R;

public class LendingCompanyInfoActivity_ViewBinding implements Unbinder {
  private LendingCompanyInfoActivity target;

  private View linBackView;

  public LendingCompanyInfoActivity_ViewBinding(LendingCompanyInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LendingCompanyInfoActivity_ViewBinding(final LendingCompanyInfoActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mingcheng = Utils.findRequiredViewAsType(source, R.id.mingcheng, "field 'mingcheng'", TextView.class);
    target.dizhi = Utils.findRequiredViewAsType(source, R.id.dizhi, "field 'dizhi'", TextView.class);
    target.fanwei = Utils.findRequiredViewAsType(source, R.id.fanwei, "field 'fanwei'", TextView.class);
    target.jieshao = Utils.findRequiredViewAsType(source, R.id.jieshao, "field 'jieshao'", TextView.class);
    target.icon_company = Utils.findRequiredViewAsType(source, R.id.icon_company, "field 'icon_company'", ImageView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    // lin_back has no field in the activity, so linBackView is the only reference kept to it, for
    // removing the listener later.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    LendingCompanyInfoActivity target = this.target;
    // target doubles as the bound flag: once unbind has cleared it, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.mingcheng = null;
    target.dizhi = null;
    target.fanwei = null;
    target.jieshao = null;
    target.icon_company = null;
    target.labels = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
