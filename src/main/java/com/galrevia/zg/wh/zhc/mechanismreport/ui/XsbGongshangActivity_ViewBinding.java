/*
 * Binds an XsbGongshangActivity's view fields to the views found by id inside a source view, and
 * sends clicks on the back row to the activity's onClicked. The one-argument constructor searches
 * the whole window, and the two-argument one searches any given view. unbind undoes the binding
 * once: it clears the fields, then detaches the click listener.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class XsbGongshangActivity_ViewBinding implements Unbinder {
  private XsbGongshangActivity target;

  /**
   * Keeps the back row view so that unbind can later remove the click listener set on it.
   */
  private View view7f0801fa;

  public XsbGongshangActivity_ViewBinding(XsbGongshangActivity target) {
    // The decor view holds the whole window, so the activity's content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public XsbGongshangActivity_ViewBinding(final XsbGongshangActivity target, View source) {
    this.target = target;

    View view;
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    // One lookup serves both the field and the click binding. The description names both so that a
    // missing id is reported for each.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    view7f0801fa = view;
    // The debouncing listener drops quick repeat taps, so a double tap on the back row calls
    // onClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.textTv1 = Utils.findRequiredViewAsType(source, R.id.text_tv1, "field 'textTv1'", TextView.class);
    target.textTv2 = Utils.findRequiredViewAsType(source, R.id.text_tv2, "field 'textTv2'", TextView.class);
    target.textTv3 = Utils.findRequiredViewAsType(source, R.id.text_tv3, "field 'textTv3'", TextView.class);
    target.textTv4 = Utils.findRequiredViewAsType(source, R.id.text_tv4, "field 'textTv4'", TextView.class);
    target.textTv5 = Utils.findRequiredViewAsType(source, R.id.text_tv5, "field 'textTv5'", TextView.class);
    target.textTv6 = Utils.findRequiredViewAsType(source, R.id.text_tv6, "field 'textTv6'", TextView.class);
    target.textTv7 = Utils.findRequiredViewAsType(source, R.id.text_tv7, "field 'textTv7'", TextView.class);
    target.textTv8 = Utils.findRequiredViewAsType(source, R.id.text_tv8, "field 'textTv8'", TextView.class);
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.textTv9 = Utils.findRequiredViewAsType(source, R.id.text_tv9, "field 'textTv9'", TextView.class);
    target.textTv10 = Utils.findRequiredViewAsType(source, R.id.text_tv10, "field 'textTv10'", TextView.class);
    target.textTv11 = Utils.findRequiredViewAsType(source, R.id.text_tv11, "field 'textTv11'", TextView.class);
    target.textTv12 = Utils.findRequiredViewAsType(source, R.id.text_tv12, "field 'textTv12'", TextView.class);
    target.textTv13 = Utils.findRequiredViewAsType(source, R.id.text_tv13, "field 'textTv13'", TextView.class);
    target.textTv14 = Utils.findRequiredViewAsType(source, R.id.text_tv14, "field 'textTv14'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a second unbind call hits
    // the null check and throws.
    XsbGongshangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.linBack = null;
    target.textTv1 = null;
    target.textTv2 = null;
    target.textTv3 = null;
    target.textTv4 = null;
    target.textTv5 = null;
    target.textTv6 = null;
    target.textTv7 = null;
    target.textTv8 = null;
    target.tvIcon = null;
    target.nameTv = null;
    target.textTv9 = null;
    target.textTv10 = null;
    target.textTv11 = null;
    target.textTv12 = null;
    target.textTv13 = null;
    target.textTv14 = null;

    // Removing the listener drops the anonymous listener's hold on the activity captured in the
    // constructor.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
