/*
 * Binds the fragment's views by id for the ButterKnife library and sends clicks on the four header
 * buttons to the fragment's onClicked. The constructor looks up each required view, casts it to
 * the field's type and stores it in the fragment, keeping the button views so unbind can detach
 * their listeners. unbind clears the fragment's fields and the listeners, and a second call
 * throws.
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

public class JudgeDocumentMainFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * cleared.
   */
  private JudgeDocumentMainFragment target;

  /**
   * Button references are kept only so unbind can remove their click listeners.
   */
  private View btnTypeClickView;
  private View btnType1ClickView;
  private View btnType2ClickView;
  private View btnType3ClickView;

  public JudgeDocumentMainFragment_ViewBinding(JudgeDocumentMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the layout lacks the id, so every
    // bound view must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeClickView = view;
    // The debouncing listener ignores a repeated click that arrives before the previous one has
    // been handled, then passes the click to onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type1, "field 'btnType1' and method 'onClicked'");
    target.btnType1 = Utils.castView(view, R.id.btn_type1, "field 'btnType1'", DrawableCenterButton.class);
    btnType1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type2, "field 'btnType2' and method 'onClicked'");
    target.btnType2 = Utils.castView(view, R.id.btn_type2, "field 'btnType2'", DrawableCenterButton.class);
    btnType2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type3, "field 'btnType3' and method 'onClicked'");
    target.btnType3 = Utils.castView(view, R.id.btn_type3, "field 'btnType3'", DrawableCenterButton.class);
    btnType3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    // These views have no click handler and are looked up and checked against the field's type in
    // one call.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    JudgeDocumentMainFragment target = this.target;
    // A second call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnType = null;
    target.btnType1 = null;
    target.btnType2 = null;
    target.btnType3 = null;
    target.llHead = null;
    target.alpha = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    // Removing the listeners stops the views from calling into the fragment after unbinding.
    btnTypeClickView.setOnClickListener(null);
    btnTypeClickView = null;
    btnType1ClickView.setOnClickListener(null);
    btnType1ClickView = null;
    btnType2ClickView.setOnClickListener(null);
    btnType2ClickView = null;
    btnType3ClickView.setOnClickListener(null);
    btnType3ClickView = null;
  }
}
