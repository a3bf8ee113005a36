/*
 * Connects OpenCourtNoticeLawcaseDetailActivity to its layout. It looks up the title text view and
 * the grid view, and attaches a debounced click listener to lin_back that calls the activity's
 * lin_back handler. unbind nulls both fields, removes the listener, and throws if it is called
 * again.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;

public class OpenCourtNoticeLawcaseDetailActivity_ViewBinding implements Unbinder {
  private OpenCourtNoticeLawcaseDetailActivity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View linBackView;

  public OpenCourtNoticeLawcaseDetailActivity_ViewBinding(
      OpenCourtNoticeLawcaseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenCourtNoticeLawcaseDetailActivity_ViewBinding(
      final OpenCourtNoticeLawcaseDetailActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'gridView'", MyGridView.class);
    // lin_back is looked up only for its click, so no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lin_back(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OpenCourtNoticeLawcaseDetailActivity target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.gridView = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
