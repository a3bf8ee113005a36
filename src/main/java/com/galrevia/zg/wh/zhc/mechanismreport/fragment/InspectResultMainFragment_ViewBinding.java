/*
 * Finds the fragment's views by id in the source view and stores them in its fields. Clicks on the
 * two filter buttons are routed to onClicked through debouncing listeners. unbind nulls those
 * fields and detaches both listeners, and it may run only once per binding.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class InspectResultMainFragment_ViewBinding implements Unbinder {
  private InspectResultMainFragment target;

  /**
   * The two button views are kept so that unbind can remove their click listeners after the
   * fragment's fields are cleared.
   */
  private View btnTypeView;
  private View btnType1View;

  public InspectResultMainFragment_ViewBinding(final InspectResultMainFragment target,
      View source) {
    this.target = target;

    // The findRequired lookups throw when the id is absent from source, so the layout must contain
    // every bound view.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive right after one it has just
    // handled, which keeps a double tap from opening a pop twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type1, "field 'btnType1' and method 'onClicked'");
    target.btnType1 = Utils.castView(view, R.id.btn_type1, "field 'btnType1'", DrawableCenterButton.class);
    btnType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InspectResultMainFragment target = this.target;
    // target is set to null after the first call, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.btnType = null;
    target.btnType1 = null;
    target.alpha = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
    btnType1View.setOnClickListener(null);
    btnType1View = null;
  }
}
