/*
 * Binds SelectQueryActivity's header, total label, both grids and their containers by id. It
 * routes clicks on lin_back and btn_ok to the activity's lin_back and btn_ok methods, and unbind
 * nulls those fields and detaches both listeners. The one-argument constructor uses the window's
 * decor view, so binding must follow setContentView.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;

public class SelectQueryActivity_ViewBinding implements Unbinder {
  private SelectQueryActivity target;

  private View viewLinBack;

  private View viewBtnOk;

  public SelectQueryActivity_ViewBinding(SelectQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectQueryActivity_ViewBinding(final SelectQueryActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.tv_xuanze = Utils.findRequiredViewAsType(source, R.id.tv_xuanze, "field 'tv_xuanze'", TextView.class);
    target.grid_jichu = Utils.findRequiredViewAsType(source, R.id.grid_jichu, "field 'grid_jichu'", MyGridView.class);
    target.grid_zixuan = Utils.findRequiredViewAsType(source, R.id.grid_zixuan, "field 'grid_zixuan'", MyGridView.class);
    target.lin_jichu = Utils.findRequiredViewAsType(source, R.id.lin_jichu, "field 'lin_jichu'", LinearLayout.class);
    target.lin_zixuan = Utils.findRequiredViewAsType(source, R.id.lin_zixuan, "field 'lin_zixuan'", LinearLayout.class);
    // Neither clickable view has a field on the activity, so viewLinBack and viewBtnOk are the
    // only references used to detach them later.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'btn_ok'");
    viewBtnOk = view;
    // Debouncing keeps a fast double tap on btn_ok from opening two payment confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_ok();
      }
    });
  }

  @Override
  public void unbind() {
    SelectQueryActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.tv_xuanze = null;
    target.grid_jichu = null;
    target.grid_zixuan = null;
    target.lin_jichu = null;
    target.lin_zixuan = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }
}
