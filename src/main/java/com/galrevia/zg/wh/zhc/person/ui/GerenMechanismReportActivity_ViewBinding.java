/*
 * Binds a GerenMechanismReportActivity's view fields to views found by id and sends three click
 * targets to its handler methods; unbind reverses all of it. The constructor searches the source
 * view for each id, casts the result to the field's type and assigns it. It keeps the three
 * clickable views in private fields so unbind can later detach their listeners. unbind may run
 * only once per binding, after construction; a second call throws.
 */
package com.galrevia.zg.wh.zhc.person.ui;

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

public class GerenMechanismReportActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private GerenMechanismReportActivity target;

  /**
   * Held only so unbind can remove the click listener from the iv_baogao view; relRenzhengView and
   * linBackView serve the same purpose for their views.
   */
  private View ivBaogaoView;

  private View relRenzhengView;

  private View linBackView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public GerenMechanismReportActivity_ViewBinding(GerenMechanismReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GerenMechanismReportActivity_ViewBinding(final GerenMechanismReportActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from source or the view has a different type;
    // the quoted text names the field in that error.
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    // iv_baogao is both a field and a click target, so the view is found once, then cast for the
    // field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.iv_baogao, "field 'iv_baogao' and method 'iv_baogao'");
    target.iv_baogao = Utils.castView(view, R.id.iv_baogao, "field 'iv_baogao'", ImageView.class);
    ivBaogaoView = view;
    // The debouncing listener ignores a rapid second tap until the first has been handled, so the
    // handler does not run twice for a double tap.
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
    view = Utils.findRequiredView(source, R.id.rel_renzheng, "field 'rel_renzheng' and method 'rel_renzheng'");
    target.rel_renzheng = Utils.castView(view, R.id.rel_renzheng, "field 'rel_renzheng'", RelativeLayout.class);
    relRenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rel_renzheng();
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.basename = Utils.findRequiredViewAsType(source, R.id.basename, "field 'basename'", TextView.class);
    target.view_loading = Utils.findRequiredView(source, R.id.view_loading, "field 'view_loading'");
    target.DIYListname = Utils.findRequiredViewAsType(source, R.id.DIYListname, "field 'DIYListname'", TextView.class);
    target.fenshu = Utils.findRequiredViewAsType(source, R.id.fenshu, "field 'fenshu'", TextView.class);
    // Field scl_renzheng receives the view with id refreshLayout, the SmartRefreshLayout, while
    // scl_view below receives the ScrollView with id scl_renzheng.
    target.scl_renzheng = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'scl_renzheng'", SmartRefreshLayout.class);
    target.person_report = Utils.findRequiredView(source, R.id.person_report, "field 'person_report'");
    target.scl_view = Utils.findRequiredViewAsType(source, R.id.scl_renzheng, "field 'scl_view'", ScrollView.class);
    // lin_back is looked up only to attach its click handler; the target has no field for it.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    GerenMechanismReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a second unbind stops at the check above instead
    // of clearing the fields again.
    this.target = null;

    target.head_name = null;
    target.iv_baogao = null;
    target.person_gridview = null;
    target.DIYList_gridview = null;
    target.score = null;
    target.name = null;
    target.rel_renzheng = null;
    target.time = null;
    target.basename = null;
    target.view_loading = null;
    target.DIYListname = null;
    target.fenshu = null;
    target.scl_renzheng = null;
    target.person_report = null;
    target.scl_view = null;

    // Removing the listeners drops the anonymous classes that capture the target, so these views
    // no longer keep the activity reachable.
    ivBaogaoView.setOnClickListener(null);
    ivBaogaoView = null;
    relRenzhengView.setOnClickListener(null);
    relRenzhengView = null;
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
