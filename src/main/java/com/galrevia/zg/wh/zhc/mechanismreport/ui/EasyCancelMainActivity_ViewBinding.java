/*
 * Binds the views of an EasyCancelMainActivity layout to its fields and connects four clickable
 * views to its onClicked method, then undoes all of it on unbind. The constructor finds each view
 * by id under a root view, casts it to the field's type and stores it in the activity. The four
 * clickable views also get a debounced click listener and are kept in this object's own fields.
 * unbind() may run only once: it clears the activity's view fields, removes the four listeners and
 * drops its references, and a second call throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class EasyCancelMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null after unbind(), which is how a repeated unbind is
   * detected.
   */
  private EasyCancelMainActivity target;

  /**
   * Holds the same view as target.linBack, and the three view fields below do the same for the
   * other clickable rows, so unbind() can still remove their listeners after the activity's fields
   * are nulled.
   */
  private View viewLinBack;

  private View viewRlQiyexinxi;

  private View viewRlYiyixinxi;

  private View viewRlZhuxiaojieguo;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise the first required lookup throws.
   */
  public EasyCancelMainActivity_ViewBinding(EasyCancelMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EasyCancelMainActivity_ViewBinding(final EasyCancelMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is not under
    // source, and castView throws when the view is not a LinearLayout, so a layout change shows up
    // at bind time rather than as a null field later.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    // The debouncing listener ignores a click that arrives before the previous one is released on
    // the next frame, so a fast double tap calls onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // Each clickable row follows the same find, cast, remember, listen order, and all four forward
    // to the one target.onClicked, which has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.rl_qiyexinxi, "field 'rlQiyexinxi' and method 'onClicked'");
    target.rlQiyexinxi = Utils.castView(view, R.id.rl_qiyexinxi, "field 'rlQiyexinxi'", RelativeLayout.class);
    viewRlQiyexinxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.llQiyexinxi = Utils.findRequiredViewAsType(source, R.id.ll_qiyexinxi, "field 'llQiyexinxi'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.ivQiyexinxi = Utils.findRequiredViewAsType(source, R.id.iv_qiyexinxi, "field 'ivQiyexinxi'", ImageView.class);
    target.ivYiyixinxi = Utils.findRequiredViewAsType(source, R.id.iv_yiyixinxi, "field 'ivYiyixinxi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_yiyixinxi, "field 'rlYiyixinxi' and method 'onClicked'");
    target.rlYiyixinxi = Utils.castView(view, R.id.rl_yiyixinxi, "field 'rlYiyixinxi'", RelativeLayout.class);
    viewRlYiyixinxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.ivZhuxiaojieguo = Utils.findRequiredViewAsType(source, R.id.iv_zhuxiaojieguo, "field 'ivZhuxiaojieguo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_zhuxiaojieguo, "field 'rlZhuxiaojieguo' and method 'onClicked'");
    target.rlZhuxiaojieguo = Utils.castView(view, R.id.rl_zhuxiaojieguo, "field 'rlZhuxiaojieguo'", RelativeLayout.class);
    viewRlZhuxiaojieguo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.tvResultContent = Utils.findRequiredViewAsType(source, R.id.tv_ResultContent, "field 'tvResultContent'", TextView.class);
    target.tvPublicDate = Utils.findRequiredViewAsType(source, R.id.tv_PublicDate, "field 'tvPublicDate'", TextView.class);
    target.llZhuxiaojieguo = Utils.findRequiredViewAsType(source, R.id.ll_zhuxiaojieguo, "field 'llZhuxiaojieguo'", LinearLayout.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EasyCancelMainActivity target = this.target;
    // Clearing target before anything else makes a second unbind() fail here instead of touching
    // the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.mylistview = null;
    target.llContent = null;
    target.rlQiyexinxi = null;
    target.llQiyexinxi = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.ivQiyexinxi = null;
    target.ivYiyixinxi = null;
    target.rlYiyixinxi = null;
    target.ivZhuxiaojieguo = null;
    target.rlZhuxiaojieguo = null;
    target.tvResultContent = null;
    target.tvPublicDate = null;
    target.llZhuxiaojieguo = null;
    target.view_empty = null;

    // Each anonymous listener captured the activity, so detaching it stops a view that outlives
    // the activity from holding on to it.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
    viewRlQiyexinxi.setOnClickListener(null);
    viewRlQiyexinxi = null;
    viewRlYiyixinxi.setOnClickListener(null);
    viewRlYiyixinxi = null;
    viewRlZhuxiaojieguo.setOnClickListener(null);
    viewRlZhuxiaojieguo = null;
  }
}
