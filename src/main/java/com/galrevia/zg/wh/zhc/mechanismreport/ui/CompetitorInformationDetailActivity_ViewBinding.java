/*
 * Fills CompetitorInformationDetailActivity's view fields from views found by id inside a source
 * view, and routes back-row clicks to its onClicked. It keeps the back view so that unbind() can
 * detach the listener and null every field it set.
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
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class CompetitorInformationDetailActivity_ViewBinding implements Unbinder {
  private CompetitorInformationDetailActivity target;

  private View linBackView;

  public CompetitorInformationDetailActivity_ViewBinding(CompetitorInformationDetailActivity target) {
    // Uses the activity window's decor view as the root in which the ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  public CompetitorInformationDetailActivity_ViewBinding(final CompetitorInformationDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession before forwarding
    // the click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // Each lookup fails with an exception naming the field if the id is missing or the view has a
    // different type.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.mylistviewCoremember = Utils.findRequiredViewAsType(source, R.id.mylistview_coremember, "field 'mylistviewCoremember'", MyListView.class);
    target.mylistviewBusiness = Utils.findRequiredViewAsType(source, R.id.mylistview_business, "field 'mylistviewBusiness'", MyListView.class);
    target.mylistviewCompetitor = Utils.findRequiredViewAsType(source, R.id.mylistview_competitor, "field 'mylistviewCompetitor'", MyListView.class);
  }

  @Override
  public void unbind() {
    CompetitorInformationDetailActivity target = this.target;
    // A second unbind() throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.ivLogo = null;
    target.tvName = null;
    target.mylistviewCoremember = null;
    target.mylistviewBusiness = null;
    target.mylistviewCompetitor = null;

    // Detaches the click listener so the back view no longer reaches the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
