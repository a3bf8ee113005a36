/*
 * Connects XsbZhongyaorenyuanActivity's fields and its back-row click to the views of its layout.
 * The one-argument constructor uses the window's decor view as the root. The two-argument
 * constructor finds each required view by id, casts it, and stores it in the activity. The
 * lin_back view is also kept in view7f0801fa so that unbind can remove its listener. unbind clears
 * every field it set and may run only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class XsbZhongyaorenyuanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the guard against unbinding twice.
   */
  private XsbZhongyaorenyuanActivity target;

  private View view7f0801fa;

  public XsbZhongyaorenyuanActivity_ViewBinding(XsbZhongyaorenyuanActivity target) {
    // The lookups search the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public XsbZhongyaorenyuanActivity_ViewBinding(final XsbZhongyaorenyuanActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws, and the quoted text names the failing field in the
    // message.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    // One lookup serves both the field and the click handler, so the description names both.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    view7f0801fa = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.title5 = Utils.findRequiredViewAsType(source, R.id.title5, "field 'title5'", TextView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.title6 = Utils.findRequiredViewAsType(source, R.id.title6, "field 'title6'", TextView.class);
    target.text6 = Utils.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
  }

  @Override
  public void unbind() {
    XsbZhongyaorenyuanActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.linBack = null;
    target.title = null;
    target.text = null;
    target.title1 = null;
    target.text1 = null;
    target.title2 = null;
    target.text2 = null;
    target.title3 = null;
    target.text3 = null;
    target.title5 = null;
    target.text5 = null;
    target.title6 = null;
    target.text6 = null;

    // Removing the listener drops the view's reference back to the activity through the anonymous
    // callback.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
