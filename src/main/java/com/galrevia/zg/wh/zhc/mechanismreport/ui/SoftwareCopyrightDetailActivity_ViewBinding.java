/*
 * Connects SoftwareCopyrightDetailActivity to its layout by looking up one LinearLayout and nine
 * TextViews by id and storing them in the activity's fields. It also sends clicks on the back row
 * to onClicked. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any root view passed in. unbind() may run only once: it clears every
 * field and removes the click listener.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class SoftwareCopyrightDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); a null value here is how a second unbind() call is detected.
   */
  private SoftwareCopyrightDetailActivity target;

  /**
   * Kept apart from target.linBack so that unbind() can still reach the view to remove its
   * listener after the activity's field is nulled.
   */
  private View viewLinBack;

  public SoftwareCopyrightDetailActivity_ViewBinding(SoftwareCopyrightDetailActivity target) {
    // The decor view is the root of the whole window, so this only finds the ids after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SoftwareCopyrightDetailActivity_ViewBinding(final SoftwareCopyrightDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A single lookup serves both the linBack field and the click handler; the description string
    // is what the failure message names if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    // The debouncing listener drops a tap that arrives before clicks are re-enabled, so a fast
    // double tap calls onClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvShortName = Utils.findRequiredViewAsType(source, R.id.tv_shortName, "field 'tvShortName'", TextView.class);
    target.tvOwner = Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'tvOwner'", TextView.class);
    target.textRegisterNo = Utils.findRequiredViewAsType(source, R.id.text_registerNo, "field 'textRegisterNo'", TextView.class);
    target.textVersionNo = Utils.findRequiredViewAsType(source, R.id.text_versionNo, "field 'textVersionNo'", TextView.class);
    target.textPublishDate = Utils.findRequiredViewAsType(source, R.id.text_publishDate, "field 'textPublishDate'", TextView.class);
    target.textRegisteraperDate = Utils.findRequiredViewAsType(source, R.id.text_registeraperDate, "field 'textRegisteraperDate'", TextView.class);
  }

  @Override
  public void unbind() {
    SoftwareCopyrightDetailActivity target = this.target;
    // Clearing target first makes any later unbind() call fail here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.tvCategory = null;
    target.tvName = null;
    target.tvShortName = null;
    target.tvOwner = null;
    target.textRegisterNo = null;
    target.textVersionNo = null;
    target.textPublishDate = null;
    target.textRegisteraperDate = null;

    // Removing the listener drops the anonymous class's hold on the captured activity.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
