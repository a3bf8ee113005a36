/*
 * Binds WorksCopyrightDetailActivity's nine view fields by id and routes back-row clicks to its
 * onClicked. The constructor fills the fields from a source view and keeps the back row in
 * view7f0801fa. unbind nulls all nine fields, removes that listener and clears target, so a second
 * unbind throws IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class WorksCopyrightDetailActivity_ViewBinding implements Unbinder {
  private WorksCopyrightDetailActivity target;

  private View view7f0801fa;

  public WorksCopyrightDetailActivity_ViewBinding(WorksCopyrightDetailActivity target) {
    // Uses the decor view as the lookup root, which covers the whole window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public WorksCopyrightDetailActivity_ViewBinding(final WorksCopyrightDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because the same view also receives the click listener
    // below.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    view7f0801fa = view;
    // DebouncingOnClickListener ignores a repeat click that lands before it re-enables, so
    // onClicked is not run twice from one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    // Each id here must exist in the source view and be a TextView; otherwise binding throws, with
    // the quoted field name in the message.
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOwner = Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'tvOwner'", TextView.class);
    target.textRegisterNo = Utils.findRequiredViewAsType(source, R.id.text_registerNo, "field 'textRegisterNo'", TextView.class);
    target.textRegisterDate = Utils.findRequiredViewAsType(source, R.id.text_registerDate, "field 'textRegisterDate'", TextView.class);
    target.textFinishDate = Utils.findRequiredViewAsType(source, R.id.text_finishDate, "field 'textFinishDate'", TextView.class);
    target.textPublishDate = Utils.findRequiredViewAsType(source, R.id.text_publishDate, "field 'textPublishDate'", TextView.class);
  }

  @Override
  public void unbind() {
    WorksCopyrightDetailActivity target = this.target;
    // target doubles as the already-unbound flag, so this check stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.tvCategory = null;
    target.tvName = null;
    target.tvOwner = null;
    target.textRegisterNo = null;
    target.textRegisterDate = null;
    target.textFinishDate = null;
    target.textPublishDate = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
