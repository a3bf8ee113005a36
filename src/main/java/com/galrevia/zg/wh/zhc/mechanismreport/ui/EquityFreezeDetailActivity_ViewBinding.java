/*
 * Binds EquityFreezeDetailActivity's annotated fields and its onClicked handler to the views under
 * a root view, and clears them again later. The constructor looks up each id, failing if a view is
 * missing or of the wrong type. For each of the three clickable views, it stores the view and
 * installs a listener that forwards to target.onClicked. unbind nulls every field, detaches those
 * listeners, and can succeed only once per binding.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class EquityFreezeDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private EquityFreezeDetailActivity target;

  /**
   * Kept only so unbind can remove the listeners it installed.
   */
  private View linBackClickView;
  private View llShow1ClickView;
  private View llShow2ClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * on the window.
   */
  public EquityFreezeDetailActivity_ViewBinding(EquityFreezeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EquityFreezeDetailActivity_ViewBinding(final EquityFreezeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is not
    // found under source; castView throws likewise if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted reset runs, so a quick
    // double tap calls onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, for views that need no
    // listener.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.ivExpand1 = Utils.findRequiredViewAsType(source, R.id.iv_expand1, "field 'ivExpand1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_show1, "field 'llShow1' and method 'onClicked'");
    target.llShow1 = Utils.castView(view, R.id.ll_show1, "field 'llShow1'", LinearLayout.class);
    llShow1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.ll_guquandongjie = Utils.findRequiredViewAsType(source, R.id.ll_guquandongjie, "field 'll_guquandongjie'", LinearLayout.class);
    target.ll_guquanjiedongxinxi = Utils.findRequiredViewAsType(source, R.id.ll_guquanjiedongxinxi, "field 'll_guquanjiedongxinxi'", LinearLayout.class);
    target.ivExpand2 = Utils.findRequiredViewAsType(source, R.id.iv_expand2, "field 'ivExpand2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_show2, "field 'llShow2' and method 'onClicked'");
    target.llShow2 = Utils.castView(view, R.id.ll_show2, "field 'llShow2'", LinearLayout.class);
    llShow2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // tv_name and tv_1 to tv_13 use underscored ids while tv14 to tv27 do not; each id must match
    // the layout exactly or binding fails.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv7'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'tv8'", TextView.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv_9, "field 'tv9'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv12'", TextView.class);
    target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv_13, "field 'tv13'", TextView.class);
    target.tv14 = Utils.findRequiredViewAsType(source, R.id.tv14, "field 'tv14'", TextView.class);
    target.tv15 = Utils.findRequiredViewAsType(source, R.id.tv15, "field 'tv15'", TextView.class);
    target.tv16 = Utils.findRequiredViewAsType(source, R.id.tv16, "field 'tv16'", TextView.class);
    target.tv17 = Utils.findRequiredViewAsType(source, R.id.tv17, "field 'tv17'", TextView.class);
    target.tv18 = Utils.findRequiredViewAsType(source, R.id.tv18, "field 'tv18'", TextView.class);
    target.tv19 = Utils.findRequiredViewAsType(source, R.id.tv19, "field 'tv19'", TextView.class);
    target.tv20 = Utils.findRequiredViewAsType(source, R.id.tv20, "field 'tv20'", TextView.class);
    target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv21, "field 'tv21'", TextView.class);
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv22, "field 'tv22'", TextView.class);
    target.tv23 = Utils.findRequiredViewAsType(source, R.id.tv23, "field 'tv23'", TextView.class);
    target.tv24 = Utils.findRequiredViewAsType(source, R.id.tv24, "field 'tv24'", TextView.class);
    target.tv25 = Utils.findRequiredViewAsType(source, R.id.tv25, "field 'tv25'", TextView.class);
    target.tv26 = Utils.findRequiredViewAsType(source, R.id.tv26, "field 'tv26'", TextView.class);
    target.tv27 = Utils.findRequiredViewAsType(source, R.id.tv27, "field 'tv27'", TextView.class);
  }

  @Override
  public void unbind() {
    EquityFreezeDetailActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops referring to the activity even if a later line throws.
    this.target = null;

    // Nulling the fields drops the activity's references to its views, and any later use of them
    // fails with a NullPointerException.
    target.linBack = null;
    target.headName = null;
    target.ivExpand1 = null;
    target.llShow1 = null;
    target.ll_guquandongjie = null;
    target.ll_guquanjiedongxinxi = null;
    target.ivExpand2 = null;
    target.llShow2 = null;
    target.tvName = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tv9 = null;
    target.tv10 = null;
    target.tv11 = null;
    target.tv12 = null;
    target.tv13 = null;
    target.tv14 = null;
    target.tv15 = null;
    target.tv16 = null;
    target.tv17 = null;
    target.tv18 = null;
    target.tv19 = null;
    target.tv20 = null;
    target.tv21 = null;
    target.tv22 = null;
    target.tv23 = null;
    target.tv24 = null;
    target.tv25 = null;
    target.tv26 = null;
    target.tv27 = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable.
    linBackClickView.setOnClickListener(null);
    linBackClickView = null;
    llShow1ClickView.setOnClickListener(null);
    llShow1ClickView = null;
    llShow2ClickView.setOnClickListener(null);
    llShow2ClickView = null;
  }
}
