/*
 * Assigns OwingTaxNoticeDetailActivity's header, text and grid fields from views under a root
 * view, and sends clicks on the back row to lin_back. unbind undoes both. The one-argument
 * constructor uses the window's decor view as that root.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;

public class OwingTaxNoticeDetailActivity_ViewBinding implements Unbinder {
  private OwingTaxNoticeDetailActivity target;
  private View linBackView;
  public OwingTaxNoticeDetailActivity_ViewBinding(OwingTaxNoticeDetailActivity target) {
    this(target, target.getWindow().getDecorView()); }
  public OwingTaxNoticeDetailActivity_ViewBinding(final OwingTaxNoticeDetailActivity target, View source) {
    this.target = target;
    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // contain all nine field views as well as lin_back.
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.tv_text00 = Utils.findRequiredViewAsType(source, R.id.tv_text00, "field 'tv_text00'", TextView.class);
    target.tv_text0 = Utils.findRequiredViewAsType(source, R.id.tv_text0, "field 'tv_text0'", TextView.class);
    target.tv_text1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tv_text1'", TextView.class);
    target.tv_text2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tv_text2'", TextView.class);
    target.tv_text3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tv_text3'", TextView.class);
    target.tv_text4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tv_text4'", TextView.class);
    target.tv_text5 = Utils.findRequiredViewAsType(source, R.id.tv_text5, "field 'tv_text5'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'gridView'", MyGridView.class);
    View view;
    // The back row has no field in the activity. Only this binding keeps the view, in linBackView,
    // so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    // A debounced listener forwards clicks to the activity's lin_back method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.lin_back(v);
      } }); }
  @Override public void unbind() {
    OwingTaxNoticeDetailActivity target = this.target;
    // The first call clears target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.head_name = null;
    target.tv_text00 = null;
    target.tv_text0 = null;
    target.tv_text1 = null;
    target.tv_text2 = null;
    target.tv_text3 = null;
    target.tv_text4 = null;
    target.tv_text5 = null;
    target.gridView = null;
    // Removing the listener drops the anonymous class that holds a reference to the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  } }
