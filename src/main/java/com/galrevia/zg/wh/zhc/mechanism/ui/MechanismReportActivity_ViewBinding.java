/*
 * Binds MechanismReportActivity's views and click handlers through ButterKnife, looking up each
 * required view under the given root and storing it in the activity's fields. Clickable views get
 * DebouncingOnClickListener wrappers that forward to the activity's handler methods. The binding
 * keeps its own reference to every clickable view so that unbind can detach those listeners later.
 * unbind clears every activity field and listener, and it may be called only once per binding.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.HorizontalListView;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class MechanismReportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private MechanismReportActivity target;

  /**
   * Each view field below keeps a clickable view so unbind can remove its listener, including
   * views that have no matching field on the activity.
   */
  private View viewTvMore;

  private View viewPhone;

  private View viewLinShoucang;

  private View viewLinYujing;

  private View viewRelFengxian;

  private View viewRelGuanlian;

  private View viewTvGuanwnag;

  private View viewTvYouxiang;

  private View viewLinBack;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set;
   * otherwise each required lookup throws.
   */
  public MechanismReportActivity_ViewBinding(MechanismReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Field lookups and listener wiring run in a fixed order, and the first missing or wrongly typed
   * view throws IllegalStateException; the quoted description names the field or method in that
   * message.
   */
  public MechanismReportActivity_ViewBinding(final MechanismReportActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // tv_more is both a field and a click target, so it is found once as a plain View and then
    // cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'showMore'");
    target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", TextView.class);
    viewTvMore = view;
    // The debouncing wrapper drops rapid repeat clicks before they reach showMore; the anonymous
    // listener captures target, which is why unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'phone'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.phone();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.gudongcount = Utils.findRequiredViewAsType(source, R.id.gudongcount, "field 'gudongcount'", TextView.class);
    target.gaoguancount = Utils.findRequiredViewAsType(source, R.id.gaoguancount, "field 'gaoguancount'", TextView.class);
    target.tv_istuishi = Utils.findRequiredViewAsType(source, R.id.tv_istuishi, "field 'tv_istuishi'", TextView.class);
    target.tv_gushiname = Utils.findRequiredViewAsType(source, R.id.tv_gushiname, "field 'tv_gushiname'", TextView.class);
    target.tv_isdieting = Utils.findRequiredViewAsType(source, R.id.tv_isdieting, "field 'tv_isdieting'", TextView.class);
    target.more_phone = Utils.findRequiredViewAsType(source, R.id.more_phone, "field 'more_phone'", TextView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.horizontallist = Utils.findRequiredViewAsType(source, R.id.horizontallist, "field 'horizontallist'", HorizontalListView.class);
    target.horizontallist_gaoguan = Utils.findRequiredViewAsType(source, R.id.horizontallist_gaoguan, "field 'horizontallist_gaoguan'", HorizontalListView.class);
    target.rel_renzheng = Utils.findRequiredViewAsType(source, R.id.rel_renzheng, "field 'rel_renzheng'", RelativeLayout.class);
    target.lin_xinsanban = Utils.findRequiredViewAsType(source, R.id.lin_xinsanban, "field 'lin_xinsanban'", LinearLayout.class);
    target.lin_gudongcount = Utils.findRequiredViewAsType(source, R.id.lin_gudongcount, "field 'lin_gudongcount'", LinearLayout.class);
    target.lin_gaoguancount = Utils.findRequiredViewAsType(source, R.id.lin_gaoguancount, "field 'lin_gaoguancount'", LinearLayout.class);
    // lin_shoucang and lin_yujing follow the same pattern as tv_more: the field is kept on the
    // activity and the click goes to the method of the same name.
    view = Utils.findRequiredView(source, R.id.lin_shoucang, "field 'lin_shoucang' and method 'lin_shoucang'");
    target.lin_shoucang = Utils.castView(view, R.id.lin_shoucang, "field 'lin_shoucang'", LinearLayout.class);
    viewLinShoucang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_shoucang();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_yujing, "field 'lin_yujing' and method 'lin_yujing'");
    target.lin_yujing = Utils.castView(view, R.id.lin_yujing, "field 'lin_yujing'", LinearLayout.class);
    viewLinYujing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_yujing();
      }
    });
    target.grid_xinsanbanxinxi = Utils.findRequiredViewAsType(source, R.id.grid_xinsanbanxinxi, "field 'grid_xinsanbanxinxi'", GridView.class);
    target.grid_xinsanbanxiangmu = Utils.findRequiredViewAsType(source, R.id.grid_xinsanbanxiangmu, "field 'grid_xinsanbanxiangmu'", GridView.class);
    target.iv_shoucang = Utils.findRequiredViewAsType(source, R.id.iv_shoucang, "field 'iv_shoucang'", ImageView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_xinsanbantime = Utils.findRequiredViewAsType(source, R.id.tv_xinsanbantime, "field 'tv_xinsanbantime'", TextView.class);
    // include is bound as a plain View with no cast, so any view type with that id is accepted.
    target.include = Utils.findRequiredView(source, R.id.include, "field 'include'");
    target.caidan = Utils.findRequiredViewAsType(source, R.id.caidan, "field 'caidan'", MyListView.class);
    // rel_fengxian, rel_guanlian, tv_guanwnag, tv_youxiang and lin_back have no activity field;
    // only the binding's view fields hold them, and those fields are needed to detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.rel_fengxian, "method 'rel_fengxian'");
    viewRelFengxian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rel_fengxian();
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_guanlian, "method 'rel_guanlian'");
    viewRelGuanlian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rel_guanlian();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guanwnag, "method 'tv_guanwnag'");
    viewTvGuanwnag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_guanwnag();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_youxiang, "method 'tv_youxiang'");
    viewTvYouxiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_youxiang();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears target before doing any other work, so the guard below turns a repeated
    // call into an IllegalStateException instead of a NullPointerException on the view fields.
    MechanismReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its references to the view tree.
    target.head_name = null;
    target.address = null;
    target.tv_more = null;
    target.phone = null;
    target.name = null;
    target.tv_3 = null;
    target.tv_2 = null;
    target.tv_1 = null;
    target.gudongcount = null;
    target.gaoguancount = null;
    target.tv_istuishi = null;
    target.tv_gushiname = null;
    target.tv_isdieting = null;
    target.more_phone = null;
    target.labels = null;
    target.scrollView = null;
    target.horizontallist = null;
    target.horizontallist_gaoguan = null;
    target.rel_renzheng = null;
    target.lin_xinsanban = null;
    target.lin_gudongcount = null;
    target.lin_gaoguancount = null;
    target.lin_shoucang = null;
    target.lin_yujing = null;
    target.grid_xinsanbanxinxi = null;
    target.grid_xinsanbanxiangmu = null;
    target.iv_shoucang = null;
    target.iv_icon = null;
    target.tv_xinsanbantime = null;
    target.include = null;
    target.caidan = null;

    // Removing each listener breaks the path from the view back to the captured activity; the view
    // fields are then cleared so that the binding holds no views.
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewLinShoucang.setOnClickListener(null);
    viewLinShoucang = null;
    viewLinYujing.setOnClickListener(null);
    viewLinYujing = null;
    viewRelFengxian.setOnClickListener(null);
    viewRelFengxian = null;
    viewRelGuanlian.setOnClickListener(null);
    viewRelGuanlian = null;
    viewTvGuanwnag.setOnClickListener(null);
    viewTvGuanwnag = null;
    viewTvYouxiang.setOnClickListener(null);
    viewTvYouxiang = null;
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
