/*
 * Binds the V2 detail activity's back button, header title, nine title/content TextView pairs and
 * the no-result layout from a view tree. Back-button clicks go through a debouncing listener to
 * the activity's onClicked. unbind nulls every bound field and detaches the listener, and a second
 * call throws IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class EquityPledgedDetailV2Activity_ViewBinding implements Unbinder {
  private EquityPledgedDetailV2Activity target;

  private View viewLinBack;

  /**
   * The activity's decor view serves as the root, so every bound id must exist in its window.
   */
  public EquityPledgedDetailV2Activity_ViewBinding(EquityPledgedDetailV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EquityPledgedDetailV2Activity_ViewBinding(final EquityPledgedDetailV2Activity target,
      View source) {
    this.target = target;

    View view;
    // This throws if lin_back is missing, and the message names the field and the method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    // The raw view is kept so unbind can detach the click listener after target.linBack is
    // cleared.
    viewLinBack = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so a quick
    // double tap calls onClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    // Each title and content pair is looked up by its own id. A missing id or a view that is not a
    // TextView makes the bind throw.
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, "field 'tvContent3'", TextView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
    target.tvContent4 = Utils.findRequiredViewAsType(source, R.id.tv_content4, "field 'tvContent4'", TextView.class);
    target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_title5, "field 'tvTitle5'", TextView.class);
    target.tvContent5 = Utils.findRequiredViewAsType(source, R.id.tv_content5, "field 'tvContent5'", TextView.class);
    target.tvTitle6 = Utils.findRequiredViewAsType(source, R.id.tv_title6, "field 'tvTitle6'", TextView.class);
    target.tvContent6 = Utils.findRequiredViewAsType(source, R.id.tv_content6, "field 'tvContent6'", TextView.class);
    target.tvTitle7 = Utils.findRequiredViewAsType(source, R.id.tv_title7, "field 'tvTitle7'", TextView.class);
    target.tvContent7 = Utils.findRequiredViewAsType(source, R.id.tv_content7, "field 'tvContent7'", TextView.class);
    target.tvTitle8 = Utils.findRequiredViewAsType(source, R.id.tv_title8, "field 'tvTitle8'", TextView.class);
    target.tvContent8 = Utils.findRequiredViewAsType(source, R.id.tv_content8, "field 'tvContent8'", TextView.class);
    target.tvTitle9 = Utils.findRequiredViewAsType(source, R.id.tv_title9, "field 'tvTitle9'", TextView.class);
    target.tvContent9 = Utils.findRequiredViewAsType(source, R.id.tv_content9, "field 'tvContent9'", TextView.class);
    // The no-result layout must be a LinearLayout. It is bound even though this binding attaches
    // no listener to it.
    target.llNoResult = Utils.findRequiredViewAsType(source, R.id.ll_no_result, "field 'llNoResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EquityPledgedDetailV2Activity target = this.target;
    // target doubles as the bound flag, so a second unbind fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.tvTitle1 = null;
    target.tvContent1 = null;
    target.tvTitle2 = null;
    target.tvContent2 = null;
    target.tvTitle3 = null;
    target.tvContent3 = null;
    target.tvTitle4 = null;
    target.tvContent4 = null;
    target.tvTitle5 = null;
    target.tvContent5 = null;
    target.tvTitle6 = null;
    target.tvContent6 = null;
    target.tvTitle7 = null;
    target.tvContent7 = null;
    target.tvTitle8 = null;
    target.tvContent8 = null;
    target.tvTitle9 = null;
    target.tvContent9 = null;
    target.llNoResult = null;

    // The listener is removed last, using the saved view, because the target's own linBack field
    // has already been nulled.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
