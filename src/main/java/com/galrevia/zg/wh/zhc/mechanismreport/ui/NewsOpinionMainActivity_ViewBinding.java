/*
 * Binds the activity's views and click handlers by id, and later releases them. The constructor
 * looks up each required view in the source view and assigns it to the activity's field. For the
 * three clickable views it also attaches a debouncing listener that forwards to onClicked. unbind
 * reverses all of this and may run only once.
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

public class NewsOpinionMainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here marks the bindings as already released.
   */
  private NewsOpinionMainActivity target;

  /**
   * Kept only so that unbind can remove the click listeners attached here.
   */
  private View linBackClickView;
  private View btnTypeClickView;
  private View btnLeibieClickView;

  public NewsOpinionMainActivity_ViewBinding(NewsOpinionMainActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public NewsOpinionMainActivity_ViewBinding(final NewsOpinionMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and its message names both the field and the
    // method the view is bound to.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackClickView = view;
    // Forwards the debounced click to onClicked, the one handler shared by all three buttons,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_leibie, "field 'btn_leibie' and method 'onClicked'");
    target.btn_leibie = Utils.castView(view, R.id.btn_leibie, "field 'btn_leibie'", DrawableCenterButton.class);
    btnLeibieClickView = view;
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
    NewsOpinionMainActivity target = this.target;
    // A second unbind finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.btnType = null;
    target.btn_leibie = null;
    target.alpha = null;
    target.llHead = null;
    target.mRecyclerView = null;

    // The listeners are removed before the views are dropped, so the released activity is no
    // longer reachable through them.
    linBackClickView.setOnClickListener(null);
    linBackClickView = null;
    btnTypeClickView.setOnClickListener(null);
    btnTypeClickView = null;
    btnLeibieClickView.setOnClickListener(null);
    btnLeibieClickView = null;
  }
}
