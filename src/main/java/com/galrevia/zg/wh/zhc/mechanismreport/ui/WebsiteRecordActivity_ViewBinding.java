/*
 * Binds WebsiteRecordActivity's eight view fields by id and routes clicks on the back row to its
 * onClick. Lookups happen in the constructor in the same order the fields are declared in the
 * activity, with tv2 last. unbind clears every field it set, plus the stored back view's listener.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class WebsiteRecordActivity_ViewBinding implements Unbinder {
  private WebsiteRecordActivity target;

  private View view7f0801fa;

  public WebsiteRecordActivity_ViewBinding(WebsiteRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebsiteRecordActivity_ViewBinding(final WebsiteRecordActivity target, View source) {
    this.target = target;

    View view;
    // Every required lookup throws if its id is missing from the layout or the view is not the
    // stated class, so a layout change that drops one of these ids fails at bind time.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.allLayout = Utils.findRequiredViewAsType(source, R.id.all_layout, "field 'allLayout'", LinearLayout.class);
    // lin_back is both a field and a click target, so it is looked up once and reused for the cast
    // and the listener.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClick'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    view7f0801fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so onClick can switch on its id.
        target.onClick(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
  }

  @Override
  public void unbind() {
    WebsiteRecordActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tvName = null;
    target.allLayout = null;
    target.linBack = null;
    target.headName = null;
    target.tv2 = null;

    // view7f0801fa is kept so this listener can be removed here; it is nulled afterwards.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
