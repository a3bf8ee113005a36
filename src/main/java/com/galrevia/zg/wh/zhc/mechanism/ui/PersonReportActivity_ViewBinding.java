/*
 * Binds a PersonReportActivity to its layout through Butter Knife: the constructor finds each view
 * by id, stores it in the activity's fields, and attaches click listeners that forward to the
 * activity's handler methods, and unbind reverses all of this. The single-argument constructor
 * binds against the window's decor view, so it must run after the activity has set its content
 * view. The four clickable views are also kept in private fields so that unbind can detach their
 * listeners, even though lin_back has no matching field on the activity.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;

public class PersonReportActivity_ViewBinding implements Unbinder {
  private PersonReportActivity target;

  /**
   * Held only so that unbind can clear the listener. Each of these four fields mirrors one view
   * that receives a DebouncingOnClickListener below.
   */
  private View viewIvBaogao;

  private View viewLinShoucang;

  private View viewLinYujing;

  private View viewLinBack;

  public PersonReportActivity_ViewBinding(PersonReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonReportActivity_ViewBinding(final PersonReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing from the
    // layout or the view has another type, so a layout change that drops or retypes a view shows
    // up here at bind time.
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    // iv_baogao is both a field and a click target, so the view is fetched once, cast into the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_baogao, "field 'iv_baogao' and method 'iv_baogao'");
    target.iv_baogao = Utils.castView(view, R.id.iv_baogao, "field 'iv_baogao'", ImageView.class);
    viewIvBaogao = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one has been handled, so a
    // fast double tap calls iv_baogao only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_baogao();
      }
    });
    target.person_gridview = Utils.findRequiredViewAsType(source, R.id.person_gridview, "field 'person_gridview'", MyGridView.class);
    target.DIYList_gridview = Utils.findRequiredViewAsType(source, R.id.DIYList_gridview, "field 'DIYList_gridview'", MyGridView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.basename = Utils.findRequiredViewAsType(source, R.id.basename, "field 'basename'", TextView.class);
    // The field scl_view is filled from the layout id scl_renzheng. The names differ, so renaming
    // either side means editing this line.
    target.scl_view = Utils.findRequiredViewAsType(source, R.id.scl_renzheng, "field 'scl_view'", ScrollView.class);
    target.DIYListname = Utils.findRequiredViewAsType(source, R.id.DIYListname, "field 'DIYListname'", TextView.class);
    target.fenshu = Utils.findRequiredViewAsType(source, R.id.fenshu, "field 'fenshu'", TextView.class);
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
    target.iv_shoucang = Utils.findRequiredViewAsType(source, R.id.iv_shoucang, "field 'iv_shoucang'", ImageView.class);
    // lin_back has a handler but no field, so viewLinBack is the only reference to this view.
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
    PersonReportActivity target = this.target;
    // A second unbind call throws instead of doing nothing, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.iv_baogao = null;
    target.person_gridview = null;
    target.DIYList_gridview = null;
    target.score = null;
    target.name = null;
    target.time = null;
    target.basename = null;
    target.scl_view = null;
    target.DIYListname = null;
    target.fenshu = null;
    target.lin_shoucang = null;
    target.lin_yujing = null;
    target.iv_shoucang = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, which they
    // capture as target.
    viewIvBaogao.setOnClickListener(null);
    viewIvBaogao = null;
    viewLinShoucang.setOnClickListener(null);
    viewLinShoucang = null;
    viewLinYujing.setOnClickListener(null);
    viewLinYujing = null;
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
