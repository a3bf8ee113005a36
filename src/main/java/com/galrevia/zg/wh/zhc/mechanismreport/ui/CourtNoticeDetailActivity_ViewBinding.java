/*
 * Connects CourtNoticeDetailActivity to its layout. The constructor looks up each annotated view
 * by id and stores it in the matching activity field. It also routes lin_back clicks to
 * lin_back(View) through a debouncing listener. unbind undoes this once and rejects a second call.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class CourtNoticeDetailActivity_ViewBinding implements Unbinder {
  private CourtNoticeDetailActivity target;

  private View view2;

  public CourtNoticeDetailActivity_ViewBinding(CourtNoticeDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CourtNoticeDetailActivity_ViewBinding(final CourtNoticeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is of another type. The string
    // names the field in that error.
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.list, "field 'gridView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    // Kept so unbind can remove the click listener later.
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back(v);
      }
    });
  }

  @Override
  public void unbind() {
    CourtNoticeDetailActivity target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.gridView = null;

    // Clearing the listener drops its reference to the activity.
    view2.setOnClickListener(null);
    view2 = null;

  }
}
