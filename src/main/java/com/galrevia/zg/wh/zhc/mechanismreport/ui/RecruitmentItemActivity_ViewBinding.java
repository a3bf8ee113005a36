/*
 * Finds RecruitmentItemActivity's ten views by id under a root view and writes them into its
 * fields. It attaches click routing to three of them: lin_back goes to lin_back, tv_url to
 * setSourceUrl, and tv_url_title to onClick. Every lookup is required, so a layout missing any of
 * these ids fails during construction. unbind nulls all ten fields and detaches the three
 * listeners, and a second call throws because the target is already null.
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
import com.galrevia.zg.wh.zhc.weiget.ScrollInterceptScrollView;

public class RecruitmentItemActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets it to null.
   */
  private RecruitmentItemActivity target;

  /**
   * The three clicked views are kept in their own fields so unbind can still detach their
   * listeners after the activity's fields have been nulled.
   */
  private View linBackView;

  private View tvUrlView;

  private View tvUrlTitleView;

  public RecruitmentItemActivity_ViewBinding(RecruitmentItemActivity target) {
    // The activity's window decor view serves as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public RecruitmentItemActivity_ViewBinding(final RecruitmentItemActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found as a plain View, cast into the activity
    // field, stored for unbind, then given its listener.
    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollInterceptScrollView.class);
    target.mygridview = Utils.findRequiredViewAsType(source, R.id.list, "field 'mygridview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_url, "field 'tvUrl' and method 'setSourceUrl'");
    target.tvUrl = Utils.castView(view, R.id.tv_url, "field 'tvUrl'", TextView.class);
    tvUrlView = view;
    // Routes to setSourceUrl, which opens a page only once a non-empty url has been stored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSourceUrl();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_url_title, "field 'tvUrlTitle' and method 'onClick'");
    target.tvUrlTitle = Utils.castView(view, R.id.tv_url_title, "field 'tvUrlTitle'", TextView.class);
    tvUrlTitleView = view;
    // Routes to onClick, which behaves the same as the tv_url handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RecruitmentItemActivity target = this.target;
    // The null target marks an earlier unbind, so the bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.scrollView = null;
    target.mygridview = null;
    target.linBack = null;
    target.tvTitle = null;
    target.tvSalary = null;
    target.tvCompany = null;
    target.tvDescription = null;
    target.tvUrl = null;
    target.tvUrlTitle = null;

    // Removing each listener stops the views from keeping references back to the activity after
    // unbind.
    linBackView.setOnClickListener(null);
    linBackView = null;
    tvUrlView.setOnClickListener(null);
    tvUrlView = null;
    tvUrlTitleView.setOnClickListener(null);
    tvUrlTitleView = null;
  }
}
