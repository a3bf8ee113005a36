/*
 * Connects the activity's annotated fields to their views. The constructor looks up each view by
 * id under the source view, which is the window's decor view when the one-argument constructor is
 * used, casts it and assigns it to the activity. The back layout also gets a debouncing click
 * listener that forwards to lin_back. unbind reverses all of this and can be called only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class PutonRecordLawcaseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private PutonRecordLawcaseDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener from this view.
   */
  private View viewLinBack;

  public PutonRecordLawcaseDetailActivity_ViewBinding(
      PutonRecordLawcaseDetailActivity target) {
    // Searching from the decor view covers the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public PutonRecordLawcaseDetailActivity_ViewBinding(
      final PutonRecordLawcaseDetailActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_name1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tv_name1'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.mygridview = Utils.findRequiredViewAsType(source, R.id.list, "field 'mygridview'", RecyclerView.class);
    // One lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    // Debouncing drops rapid repeated taps, so a double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back(v);
      }
    });
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
  }

  @Override
  public void unbind() {
    PutonRecordLawcaseDetailActivity target = this.target;
    // A second unbind fails here rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.tv_name = null;
    target.tv_name1 = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.mygridview = null;
    target.linBack = null;
    target.tv4 = null;
    target.tv5 = null;

    // Removing the listener stops the view from holding a reference to the activity.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
