/*
 * Fills the institution list activity's back area, title, empty-view and list fields from a given
 * view tree and sends back-area clicks to its onClicked method. unbind nulls those fields,
 * detaches the listener and throws if it is called a second time.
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

public class InvestmentInstitutionMainActivity_ViewBinding implements Unbinder {
  private InvestmentInstitutionMainActivity target;

  private View linBackView;

  public InvestmentInstitutionMainActivity_ViewBinding(
      InvestmentInstitutionMainActivity target) {
    // With no explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public InvestmentInstitutionMainActivity_ViewBinding(
      final InvestmentInstitutionMainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description names the field and method for the
    // error.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    // Kept so unbind can detach the click listener.
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    // The layout id "list" is bound to the field mRecyclerView; renaming either side must be
    // mirrored here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    InvestmentInstitutionMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.view_empty = null;
    target.mRecyclerView = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
