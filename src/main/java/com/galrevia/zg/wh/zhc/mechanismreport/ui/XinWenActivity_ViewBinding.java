/*
 * Binds an XinWenActivity's views and click handlers, then undoes that binding. The constructor
 * looks up each view id under a source view and stores the result in the activity's fields; when
 * only the activity is given, the source is its window's decor view. Four views (back, type, text
 * and time) also get a listener that forwards to the activity's onClicked. Their View references
 * are kept here as well, so unbind can still detach the listeners after it has nulled the
 * activity's fields. unbind may run only once: it clears the target, and a second call throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class XinWenActivity_ViewBinding implements Unbinder {
  private XinWenActivity target;

  /**
   * The four ...View fields hold the clickable views in their own right. unbind first nulls the
   * activity's fields, then uses these to remove the listeners.
   */
  private View linBackView;

  private View btnTypeView;

  private View btnTextView;

  private View btnTimeView;

  public XinWenActivity_ViewBinding(XinWenActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // activity's entire content.
    this(target, target.getWindow().getDecorView());
  }

  public XinWenActivity_ViewBinding(final XinWenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not under source. The description string is what its
    // error message names.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still pending,
    // so a fast double tap runs onClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_text, "field 'btn_text' and method 'onClicked'");
    target.btn_text = Utils.castView(view, R.id.btn_text, "field 'btn_text'", DrawableCenterButton.class);
    btnTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_time, "field 'btn_time' and method 'onClicked'");
    target.btn_time = Utils.castView(view, R.id.btn_time, "field 'btn_time'", DrawableCenterButton.class);
    btnTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // alpha is bound as a plain View with no cast, so any widget type with that id is accepted.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    XinWenActivity target = this.target;
    // A null target marks bindings that are already cleared, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.btnType = null;
    target.btn_text = null;
    target.btn_time = null;
    target.alpha = null;
    target.llHead = null;
    target.mRecyclerView = null;
    target.view_empty = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable after unbind.
    linBackView.setOnClickListener(null);
    linBackView = null;
    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
    btnTextView.setOnClickListener(null);
    btnTextView = null;
    btnTimeView.setOnClickListener(null);
    btnTimeView = null;
  }
}
