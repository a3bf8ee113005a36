/*
 * Binds the views of a HistoryOpenCourtNoticeActivity and routes clicks on its back and type views
 * to the activity's onClicked. The one-argument constructor searches the window's decor view, and
 * the two-argument constructor searches any given root view. A view that is missing or of the
 * wrong class makes binding fail, with a message that names the field. unbind clears the bound
 * fields, detaches both listeners and may run only once.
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

public class HistoryOpenCourtNoticeActivity_ViewBinding implements Unbinder {
  private HistoryOpenCourtNoticeActivity target;

  /**
   * Holds the back view so that unbind can remove its click listener after the activity field has
   * been cleared.
   */
  private View linBackView;

  /**
   * Holds the type button for the same reason, so its listener can be detached in unbind.
   */
  private View btnTypeView;

  public HistoryOpenCourtNoticeActivity_ViewBinding(HistoryOpenCourtNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryOpenCourtNoticeActivity_ViewBinding(final HistoryOpenCourtNoticeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    // The view was already found by id, so castView only checks that it is a LinearLayout before
    // storing it.
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap calls onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // alpha is bound as a plain View, so any view class in the layout is accepted.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  public void unbind() {
    HistoryOpenCourtNoticeActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.btnType = null;
    target.alpha = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, so a stale view
    // no longer calls into it.
    linBackView.setOnClickListener(null);
    linBackView = null;
    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
  }
}
