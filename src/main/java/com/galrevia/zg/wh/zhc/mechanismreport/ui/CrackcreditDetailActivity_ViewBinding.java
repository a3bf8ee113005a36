/*
 * Connects CrackcreditDetailActivity's fields and back-button handler to views under a given root,
 * and releases them in unbind. The constructor fetches each required view by id, casts it to the
 * field's type and assigns it straight to the package-visible field. The back button also gets a
 * debounced listener that calls onClicked. unbind clears the target's fields and the listener, and
 * it may run only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class CrackcreditDetailActivity_ViewBinding implements Unbinder {
  private CrackcreditDetailActivity target;

  private View linBackView;

  public CrackcreditDetailActivity_ViewBinding(CrackcreditDetailActivity target) {
    // Using the window's decor view as root works only after the activity's content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CrackcreditDetailActivity_ViewBinding(final CrackcreditDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so an error for a missing
    // lin_back view mentions both.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap reaches onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvYiwu = Utils.findRequiredViewAsType(source, R.id.tv_yiwu, "field 'tvYiwu'", TextView.class);
    target.tvActionRemark = Utils.findRequiredViewAsType(source, R.id.tv_actionRemark, "field 'tvActionRemark'", TextView.class);
    target.tvAnno = Utils.findRequiredViewAsType(source, R.id.tv_anno, "field 'tvAnno'", TextView.class);
    target.tvExecuteNo = Utils.findRequiredViewAsType(source, R.id.tv_executeNo, "field 'tvExecuteNo'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvExecuteStatus = Utils.findRequiredViewAsType(source, R.id.tv_executeStatus, "field 'tvExecuteStatus'", TextView.class);
    target.tvLianDate = Utils.findRequiredViewAsType(source, R.id.tv_lianDate, "field 'tvLianDate'", TextView.class);
    target.tvPublicDate = Utils.findRequiredViewAsType(source, R.id.tv_publicDate, "field 'tvPublicDate'", TextView.class);
    target.tvOrgno = Utils.findRequiredViewAsType(source, R.id.tv_orgno, "field 'tvOrgno'", TextView.class);
    target.tvExecuteGov = Utils.findRequiredViewAsType(source, R.id.tv_executeGov, "field 'tvExecuteGov'", TextView.class);
    target.tvExecuteUnite = Utils.findRequiredViewAsType(source, R.id.tv_executeUnite, "field 'tvExecuteUnite'", TextView.class);
  }

  @Override
  public void unbind() {
    CrackcreditDetailActivity target = this.target;
    // Clearing this.target first makes a second unbind hit the IllegalStateException above instead
    // of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.tvName = null;
    target.tvYiwu = null;
    target.tvActionRemark = null;
    target.tvAnno = null;
    target.tvExecuteNo = null;
    target.tvProvince = null;
    target.tvExecuteStatus = null;
    target.tvLianDate = null;
    target.tvPublicDate = null;
    target.tvOrgno = null;
    target.tvExecuteGov = null;
    target.tvExecuteUnite = null;

    // The listener goes through linBackView because the target's linBack field was already set to
    // null above.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
