/*
 * Connects BrandDetailActivity to its layout. The constructor looks up each view by id, throws
 * when a required view is missing, stores the views in the activity's fields and attaches click
 * listeners to lin_back and iv_logo that both call lin_back(View). unbind clears those fields and
 * listeners and can run once; a second call throws IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class BrandDetailActivity_ViewBinding implements Unbinder {
  private BrandDetailActivity target;

  private View linBackView;

  private View ivLogoView;

  public BrandDetailActivity_ViewBinding(BrandDetailActivity target) {
    // Without an explicit root it searches the activity window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BrandDetailActivity_ViewBinding(BrandDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error thrown when the id is not found, naming the field
    // and method that need it.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    // The view is kept so unbind can remove its listener later.
    linBackView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks posted before the first one is
    // handled, so a double tap calls lin_back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.lin_back(clickedView);
      }
    });
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    // The logo uses the same handler as the back row; lin_back tells them apart with a switch on
    // the view id.
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo' and method 'lin_back'");
    target.ivLogo = Utils.castView(view, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    ivLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.lin_back(clickedView);
      }
    });
    target.mygridview = Utils.findRequiredViewAsType(source, R.id.list, "field 'mygridview'", RecyclerView.class);
    target.mygridview1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'mygridview1'", RecyclerView.class);
    target.listLaw = Utils.findRequiredViewAsType(source, R.id.list_law, "field 'listLaw'", MyListView.class);
    target.listFlowstatus = Utils.findRequiredViewAsType(source, R.id.list_flowstatus, "field 'listFlowstatus'", MyListView.class);
    target.listService = Utils.findRequiredViewAsType(source, R.id.list_service, "field 'listService'", MyListView.class);
    target.mygridview2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'mygridview2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BrandDetailActivity target = this.target;
    // The target is set to null below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.head_name = null;
    target.ivLogo = null;
    target.mygridview = null;
    target.mygridview1 = null;
    target.listLaw = null;
    target.listFlowstatus = null;
    target.listService = null;
    target.mygridview2 = null;

    // Removing the listeners drops their reference to the target so the activity is no longer
    // reachable through these views.
    linBackView.setOnClickListener(null);
    linBackView = null;
    ivLogoView.setOnClickListener(null);
    ivLogoView = null;
  }
}
