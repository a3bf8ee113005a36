/*
 * Connects PersonFarenListActivity's annotated fields and click methods to the views under a root
 * view. The constructor looks up each id, requires the view to exist with the expected type and
 * assigns it to the field. For four clickable views it also installs debouncing listeners that
 * call onClicked or onClick. unbind reverses this, nulling every field and listener, and throws if
 * called a second time.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class PersonFarenListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private PersonFarenListActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * fields have been nulled.
   */
  private View linBackClickable;
  private View tvLegalPersonClickable;
  private View tvInvestmentClickable;
  private View tvPostClickable;

  public PersonFarenListActivity_ViewBinding(PersonFarenListActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonFarenListActivity_ViewBinding(final PersonFarenListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView; the quoted string only names the
    // field in that error.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackClickable = view;
    // Rapid repeat clicks are dropped before they reach onClicked, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_legal_person, "field 'tvLegalPerson' and method 'onClick'");
    target.tvLegalPerson = Utils.castView(view, R.id.tv_legal_person, "field 'tvLegalPerson'", TextView.class);
    tvLegalPersonClickable = view;
    // All three tab views forward to onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linLegalPerson = Utils.findRequiredViewAsType(source, R.id.lin_legal_person, "field 'linLegalPerson'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_investment, "field 'tvInvestment' and method 'onClick'");
    target.tvInvestment = Utils.castView(view, R.id.tv_investment, "field 'tvInvestment'", TextView.class);
    tvInvestmentClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llInvestment = Utils.findRequiredViewAsType(source, R.id.ll_investment, "field 'llInvestment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_post, "field 'tvPost' and method 'onClick'");
    target.tvPost = Utils.castView(view, R.id.tv_post, "field 'tvPost'", TextView.class);
    tvPostClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llPost = Utils.findRequiredViewAsType(source, R.id.ll_post, "field 'llPost'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonFarenListActivity target = this.target;
    // A second unbind fails fast rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.linBack = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;
    target.tvLegalPerson = null;
    target.linLegalPerson = null;
    target.tvInvestment = null;
    target.llInvestment = null;
    target.tvPost = null;
    target.llPost = null;

    // Removing the listeners means the views no longer hold the inner listener objects that
    // reference the activity.
    linBackClickable.setOnClickListener(null);
    linBackClickable = null;
    tvLegalPersonClickable.setOnClickListener(null);
    tvLegalPersonClickable = null;
    tvInvestmentClickable.setOnClickListener(null);
    tvInvestmentClickable = null;
    tvPostClickable.setOnClickListener(null);
    tvPostClickable = null;
  }
}
