/*
 * Binds the fragment's view fields from the inflated layout and attaches its two click handlers,
 * then undoes both in unbind. The constructor looks up each id in source and casts the view to the
 * field type. The two clickable views are kept so unbind can remove their listeners. unbind works
 * once, because it nulls target first and a second call throws.
 */
package com.galrevia.zg.wh.zhc.person.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Home_fragment2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private Home_fragment2 target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View ivBaogaoView;
  private View relRenzhengView;

  public Home_fragment2_ViewBinding(final Home_fragment2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, naming the quoted field in its
    // message.
    target.head_tv = Utils.findRequiredViewAsType(source, R.id.head_tv, "field 'head_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_baogao, "field 'iv_baogao' and method 'iv_baogao'");
    target.iv_baogao = Utils.castView(view, R.id.iv_baogao, "field 'iv_baogao'", ImageView.class);
    ivBaogaoView = view;
    // The debouncing listener drops a second click in quick succession before calling the
    // fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.iv_baogao();
      }
    });
    target.person_gridview = Utils.findRequiredViewAsType(source, R.id.person_gridview, "field 'person_gridview'", MyGridView.class);
    target.DIYList_gridview = Utils.findRequiredViewAsType(source, R.id.DIYList_gridview, "field 'DIYList_gridview'", MyGridView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_renzheng, "field 'rel_renzheng' and method 'rel_renzheng'");
    target.rel_renzheng = Utils.castView(view, R.id.rel_renzheng, "field 'rel_renzheng'", RelativeLayout.class);
    relRenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.rel_renzheng();
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.basename = Utils.findRequiredViewAsType(source, R.id.basename, "field 'basename'", TextView.class);
    target.view_loading = Utils.findRequiredView(source, R.id.view_loading, "field 'view_loading'");
    // Here the id scl_renzheng fills field scl_view, and further down the id refreshLayout fills
    // field scl_renzheng.
    target.scl_view = Utils.findRequiredViewAsType(source, R.id.scl_renzheng, "field 'scl_view'", ScrollView.class);
    target.DIYListname = Utils.findRequiredViewAsType(source, R.id.DIYListname, "field 'DIYListname'", TextView.class);
    target.tv_zhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tv_zhuangtai'", TextView.class);
    target.fenshu = Utils.findRequiredViewAsType(source, R.id.fenshu, "field 'fenshu'", TextView.class);
    target.scl_renzheng = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'scl_renzheng'", SmartRefreshLayout.class);
    target.person_report = Utils.findRequiredView(source, R.id.person_report, "field 'person_report'");
    target.recycle_headview = Utils.findRequiredView(source, R.id.recycle_headview, "field 'recycle_headview'");
  }

  @Override
  public void unbind() {
    Home_fragment2 target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call fails at the check above.
    this.target = null;

    target.head_tv = null;
    target.iv_baogao = null;
    target.person_gridview = null;
    target.DIYList_gridview = null;
    target.score = null;
    target.name = null;
    target.rel_renzheng = null;
    target.time = null;
    target.basename = null;
    target.view_loading = null;
    target.scl_view = null;
    target.DIYListname = null;
    target.tv_zhuangtai = null;
    target.fenshu = null;
    target.scl_renzheng = null;
    target.person_report = null;
    target.recycle_headview = null;

    // Removing the listeners stops these views from holding the fragment through the anonymous
    // listener classes.
    ivBaogaoView.setOnClickListener(null);
    ivBaogaoView = null;
    relRenzhengView.setOnClickListener(null);
    relRenzhengView = null;
  }
}
