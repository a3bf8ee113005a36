/*
 * Connects an XsbGaoGuanDetailActivity to the views of its layout. The constructor looks up each
 * required view under a root view and stores it in the activity's fields. It also makes the back
 * row call the activity's onClicked. unbind later clears those fields and removes that listener.
 * The one-argument constructor uses the window's decor view as the root, so the layout must
 * already be in place when it runs. Each binding may be unbound once; a second unbind throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class XsbGaoGuanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private XsbGaoGuanDetailActivity target;

  /**
   * Held only so that unbind can remove the click listener installed on it.
   */
  private View linBackView;

  public XsbGaoGuanDetailActivity_ViewBinding(XsbGaoGuanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XsbGaoGuanDetailActivity_ViewBinding(final XsbGaoGuanDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when lin_back is absent from source. It
    // names both the field and the click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    // castView fails, naming the field, if the view found under lin_back is not a LinearLayout.
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has handled the
    // first one, so a fast double tap reaches onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // Each lookup throws if its id is missing or is not a TextView. Binding therefore succeeds
    // only when the layout has all of these ids.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.title4 = Utils.findRequiredViewAsType(source, R.id.title4, "field 'title4'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.title5 = Utils.findRequiredViewAsType(source, R.id.title5, "field 'title5'", TextView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.title6 = Utils.findRequiredViewAsType(source, R.id.title6, "field 'title6'", TextView.class);
    target.text6 = Utils.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    target.title7 = Utils.findRequiredViewAsType(source, R.id.title7, "field 'title7'", TextView.class);
    target.text7 = Utils.findRequiredViewAsType(source, R.id.text7, "field 'text7'", TextView.class);
    target.title8 = Utils.findRequiredViewAsType(source, R.id.title8, "field 'title8'", TextView.class);
    target.text8 = Utils.findRequiredViewAsType(source, R.id.text8, "field 'text8'", TextView.class);
  }

  @Override
  public void unbind() {
    XsbGaoGuanDetailActivity target = this.target;
    // Copying target into a local and then nulling the field makes any later unbind fail here
    // instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.title = null;
    target.text = null;
    target.title1 = null;
    target.text1 = null;
    target.title2 = null;
    target.text2 = null;
    target.title3 = null;
    target.text3 = null;
    target.title4 = null;
    target.text4 = null;
    target.title5 = null;
    target.text5 = null;
    target.tvIcon = null;
    target.nameTv = null;
    target.title6 = null;
    target.text6 = null;
    target.title7 = null;
    target.text7 = null;
    target.title8 = null;
    target.text8 = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
