/*
 * Binds six HelpActivity view fields by id and wires lin_back, tv_phone and tv_web to lin_back,
 * callPhone and openMainWeb through debounced click listeners. The one-argument constructor
 * searches the window's decor view. The three clickable views are also kept here so that unbind
 * can remove their listeners after clearing the activity's fields. unbind may run only once and
 * throws IllegalStateException on a second call.
 */
package com.galrevia.zg.wh.zhc.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  /**
   * Kept so unbind can detach the listeners, each of which captures target.
   */
  private View linBackView;
  private View tvPhoneView;
  private View tvWebView;

  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // One lookup serves both the field and the listener, so a missing id fails once, with a
    // message naming both.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // The debounced listener ignores clicks that arrive before it re-enables itself after the
    // previous one, so one fast double tap finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'callPhone'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_web, "field 'tvWeb' and method 'openMainWeb'");
    target.tvWeb = Utils.castView(view, R.id.tv_web, "field 'tvWeb'", TextView.class);
    tvWebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openMainWeb();
      }
    });
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.head_name = null;
    target.scrollView = null;
    target.linBack = null;
    target.mylistview = null;
    target.tvPhone = null;
    target.tvWeb = null;

    // Each listener holds the activity, so removing them stops the views from referencing it.
    linBackView.setOnClickListener(null);
    linBackView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvWebView.setOnClickListener(null);
    tvWebView = null;
  }
}
