/*
 * Binds the fragment's recycler and its two filter buttons from the inflated view, and sends
 * clicks on both buttons through debouncing listeners to onClicked. unbind nulls those fields and
 * removes the listeners. Calling unbind a second time throws IllegalStateException, because target
 * is cleared on the first call.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class RelatedRisksFragment_ViewBinding implements Unbinder {
  private RelatedRisksFragment target;

  private View btnTypeView;

  private View btnType1View;

  public RelatedRisksFragment_ViewBinding(final RelatedRisksFragment target, View source) {
    this.target = target;

    // The required-view lookups throw when the layout lacks the id, naming the field in the
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.related_recycler, "field 'mRecyclerView'", LRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type1, "field 'btnType1' and method 'onClicked'");
    target.btnType1 = Utils.castView(view, R.id.btn_type1, "field 'btnType1'", DrawableCenterButton.class);
    btnType1View = view;
    // The second button shares onClicked, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RelatedRisksFragment target = this.target;
    // target being null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.btnType = null;
    target.btnType1 = null;

    // The saved view references let listeners be removed even after the fragment's fields are
    // nulled.
    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
    btnType1View.setOnClickListener(null);
    btnType1View = null;
  }
}
