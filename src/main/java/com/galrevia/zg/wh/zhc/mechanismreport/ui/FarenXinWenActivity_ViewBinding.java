/*
 * Wires FarenXinWenActivity's annotated fields to the views in its layout and routes clicks on the
 * back area and the three filter buttons to onClicked. The constructor finds each view by id and
 * assigns it to the target's field. It keeps the four clickable views so that unbind() can later
 * remove their listeners. unbind() clears every bound field and listener and works only once per
 * binding.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class FarenXinWenActivity_ViewBinding implements Unbinder {
  private FarenXinWenActivity target;

  private View linBackClick;
  private View btnTypeClick;
  private View btnTextClick;
  private View btnTimeClick;

  public FarenXinWenActivity_ViewBinding(FarenXinWenActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public FarenXinWenActivity_ViewBinding(final FarenXinWenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is not in the layout. One view
    // serves both as the field value and as the click source.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackClick = view;
    // The debouncing listener ignores clicks that arrive too soon after the previous one, so a
    // double tap does not open a popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_text, "field 'btn_text' and method 'onClicked'");
    target.btn_text = Utils.castView(view, R.id.btn_text, "field 'btn_text'", DrawableCenterButton.class);
    btnTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_time, "field 'btn_time' and method 'onClicked'");
    target.btn_time = Utils.castView(view, R.id.btn_time, "field 'btn_time'", DrawableCenterButton.class);
    btnTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    FarenXinWenActivity target = this.target;
    // A second unbind() throws, because target was set to null on the first call.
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

    // Removing the listeners drops their references to the activity, which otherwise outlive the
    // cleared fields.
    linBackClick.setOnClickListener(null);
    linBackClick = null;
    btnTypeClick.setOnClickListener(null);
    btnTypeClick = null;
    btnTextClick.setOnClickListener(null);
    btnTextClick = null;
    btnTimeClick.setOnClickListener(null);
    btnTimeClick = null;
  }
}
