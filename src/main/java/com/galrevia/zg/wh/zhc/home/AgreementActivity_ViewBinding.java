/*
 * Connects AgreementActivity's fields to its layout for ButterKnife. The constructor looks up
 * head_name, tv_msg and the back bar by id in the source view, and gives the back bar a debounced
 * listener that calls lin_back. unbind nulls those fields, detaches the listener and drops the
 * target; a second unbind throws IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  private View viewLinBack;

  public AgreementActivity_ViewBinding(AgreementActivity target) {
    // With no view given, the window's decor view is the root that every id is searched under.
    this(target, target.getWindow().getDecorView());
  }

  public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    AgreementActivity target = this.target;
    // A null target means unbind already ran, because the line below clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.tv_msg = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
