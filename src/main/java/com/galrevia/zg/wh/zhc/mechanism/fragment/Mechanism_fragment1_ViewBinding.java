/*
 * Connects a Mechanism_fragment1 to its inflated layout. The constructor looks up each view by id
 * in the given root, stores it into the fragment's matching field, and for seven of them attaches
 * a click listener that calls the fragment method of the same name. The binding keeps its own
 * references to those seven clickable views, so unbind can detach the listeners even after the
 * fragment's fields are cleared. The constructor runs once after the layout exists and unbind runs
 * once when the views go away; a second unbind throws.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public class Mechanism_fragment1_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private Mechanism_fragment1 target;

  /**
   * Each view* field holds a view that got a click listener. It is kept only so unbind can remove
   * that listener.
   */
  private View viewTvContext;

  private View viewLlScanCode;

  private View viewTvOrganApply;

  private View viewLlPersonRegist;

  private View viewLlCompanyRegist;

  private View viewLin1;

  private View viewLin2;

  /**
   * source is the root view to search. Every lookup is required, so a layout missing any of these
   * ids makes the constructor throw instead of leaving a field null. The quoted text names the
   * field or method in that error.
   */
  public Mechanism_fragment1_ViewBinding(final Mechanism_fragment1 target, View source) {
    this.target = target;

    View view;
    target.mechanism_home_gridview = Utils.findRequiredViewAsType(source, R.id.mechanism_home_gridview, "field 'mechanism_home_gridview'", MyGridView.class);
    target.tv_qiye = Utils.findRequiredViewAsType(source, R.id.tv_qiye, "field 'tv_qiye'", TextView.class);
    // The view is found once as a plain View and then cast, because the same view both fills a
    // field and gets a click handler. castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_context, "field 'tv_context' and method 'tv_context'");
    target.tv_context = Utils.castView(view, R.id.tv_context, "field 'tv_context'", TextView.class);
    viewTvContext = view;
    // The debouncing listener drops further clicks until the main thread has handled the first
    // one, so a quick double tap runs tv_context only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_context();
      }
    });
    target.tv_geren = Utils.findRequiredViewAsType(source, R.id.tv_geren, "field 'tv_geren'", TextView.class);
    target.lin_qiye = Utils.findRequiredViewAsType(source, R.id.lin_qiye, "field 'lin_qiye'", LinearLayout.class);
    target.lin_geren = Utils.findRequiredViewAsType(source, R.id.lin_geren, "field 'lin_geren'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The field scl_renzheng is filled from the view whose id is refreshLayout; the field name and
    // the id differ.
    target.scl_renzheng = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'scl_renzheng'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_scan_code, "field 'llScanCode' and method 'llScanCode'");
    target.llScanCode = Utils.castView(view, R.id.ll_scan_code, "field 'llScanCode'", LinearLayout.class);
    viewLlScanCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.llScanCode();
      }
    });
    target.rvVipListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_vipList, "field 'rvVipListRecyclerView'", RecyclerView.class);
    target.llUReadMessageList = Utils.findRequiredViewAsType(source, R.id.ll_unReadMessageList, "field 'llUReadMessageList'", LinearLayout.class);
    target.mvText = Utils.findRequiredViewAsType(source, R.id.mv_text, "field 'mvText'", MarqueeView.class);
    view = Utils.findRequiredView(source, R.id.tv_organ_apply, "field 'tvOrganApply' and method 'tvOrganApply'");
    target.tvOrganApply = Utils.castView(view, R.id.tv_organ_apply, "field 'tvOrganApply'", TextView.class);
    viewTvOrganApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvOrganApply();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_person_regist, "field 'llPersonRegist' and method 'llPersonRegist'");
    target.llPersonRegist = Utils.castView(view, R.id.ll_person_regist, "field 'llPersonRegist'", LinearLayout.class);
    viewLlPersonRegist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.llPersonRegist();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_regist, "field 'llCompanyRegist' and method 'llCompanyRegist'");
    target.llCompanyRegist = Utils.castView(view, R.id.ll_company_regist, "field 'llCompanyRegist'", LinearLayout.class);
    viewLlCompanyRegist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.llCompanyRegist();
      }
    });
    // lin_1 and lin_2 are click targets only. The fragment has no field for them, so the binding's
    // saved reference is the only one unbind can use.
    view = Utils.findRequiredView(source, R.id.lin_1, "method 'lin_1'");
    viewLin1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_2, "method 'lin_2'");
    viewLin2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_2();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields below can still be reached.
    Mechanism_fragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mechanism_home_gridview = null;
    target.tv_qiye = null;
    target.tv_context = null;
    target.tv_geren = null;
    target.lin_qiye = null;
    target.lin_geren = null;
    target.banner = null;
    target.scl_renzheng = null;
    target.llScanCode = null;
    target.rvVipListRecyclerView = null;
    target.llUReadMessageList = null;
    target.mvText = null;
    target.tvOrganApply = null;
    target.llPersonRegist = null;
    target.llCompanyRegist = null;

    // Listeners are removed through the saved views, because the fragment fields above are already
    // null and lin_1 and lin_2 never had fields.
    viewTvContext.setOnClickListener(null);
    viewTvContext = null;
    viewLlScanCode.setOnClickListener(null);
    viewLlScanCode = null;
    viewTvOrganApply.setOnClickListener(null);
    viewTvOrganApply = null;
    viewLlPersonRegist.setOnClickListener(null);
    viewLlPersonRegist = null;
    viewLlCompanyRegist.setOnClickListener(null);
    viewLlCompanyRegist = null;
    viewLin1.setOnClickListener(null);
    viewLin1 = null;
    viewLin2.setOnClickListener(null);
    viewLin2 = null;
  }
}
