/*
 * Binds views of a CaidanPersonFarenActivity layout to the activity's fields and sends clicks on
 * nine views to its single onClicked(View) method, then undoes both in unbind. The constructor
 * looks up each id under the given root with Utils.findRequiredView or findRequiredViewAsType,
 * which fail when an id is missing or of another type. Each clickable view is also kept in a
 * private field so unbind can detach its listener. unbind works once per instance; a second call
 * throws because target is cleared first.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class CaidanPersonFarenActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; set to null in unbind, which is how a repeated unbind is
   * detected.
   */
  private CaidanPersonFarenActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, because three of them
   * (lin_back, rel_fengxian, rel_guanlian) have no field on the activity and unbind must still
   * clear their listeners.
   */
  private View tv1View;

  private View tv2View;

  private View tabAllView;

  private View tabType0View;

  private View tabType1View;

  private View tabType2View;

  private View linBackView;

  private View relFengxianView;

  private View relGuanlianView;

  /**
   * Uses the activity window's decor view as the root, so an id anywhere in the window can match;
   * the content view must already be set or the required lookups fail.
   */
  public CaidanPersonFarenActivity_ViewBinding(CaidanPersonFarenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaidanPersonFarenActivity_ViewBinding(final CaidanPersonFarenActivity target, View source) {
    this.target = target;

    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.tv_icon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tv_icon'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // One reused local holds each clickable view through lookup, cast, storage and listener
    // wiring.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv_1' and method 'onClicked'");
    target.tv_1 = Utils.castView(view, R.id.tv_1, "field 'tv_1'", TextView.class);
    tv1View = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so rapid taps reach onClicked once; the clicked view is passed through so the
    // handler receives which one fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2' and method 'onClicked'");
    target.tv_2 = Utils.castView(view, R.id.tv_2, "field 'tv_2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.g1, "field 'g1' and method 'onClicked'");
    // Ids g1 through g4 go into tabAll, tabType0, tabType1 and tabType2, in that order.
    target.tabAll = Utils.castView(view, R.id.g1, "field 'g1'", TextView.class);
    tabAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.g2, "field 'g2' and method 'onClicked'");
    target.tabType0 = Utils.castView(view, R.id.g2, "field 'g2'", TextView.class);
    tabType0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.g3, "field 'g3' and method 'onClicked'");
    target.tabType1 = Utils.castView(view, R.id.g3, "field 'g3'", TextView.class);
    tabType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.g4, "field 'g4' and method 'onClicked'");
    target.tabType2 = Utils.castView(view, R.id.g4, "field 'g4'", TextView.class);
    tabType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.lin_2 = Utils.findRequiredViewAsType(source, R.id.lin_2, "field 'lin_2'", LinearLayout.class);
    target.lin_1 = Utils.findRequiredViewAsType(source, R.id.lin_1, "field 'lin_1'", LinearLayout.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", MyListView.class);
    target.lin_list_1 = Utils.findRequiredViewAsType(source, R.id.lin_list_1, "field 'lin_list_1'", LinearLayout.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", MyListView.class);
    // lin_back, rel_fengxian and rel_guanlian are looked up only to attach a click listener; the
    // activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_fengxian, "method 'onClicked'");
    relFengxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_guanlian, "method 'onClicked'");
    relGuanlianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is nulled so the activity's fields can still be cleared
    // through it.
    CaidanPersonFarenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views after unbind.
    target.headName = null;
    target.tv_icon = null;
    target.name = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tabAll = null;
    target.tabType0 = null;
    target.tabType1 = null;
    target.tabType2 = null;
    target.lin_2 = null;
    target.lin_1 = null;
    target.list1 = null;
    target.lin_list_1 = null;
    target.list2 = null;

    // Each listener is removed before the view reference is dropped, since every anonymous
    // listener holds the activity as target.
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tabAllView.setOnClickListener(null);
    tabAllView = null;
    tabType0View.setOnClickListener(null);
    tabType0View = null;
    tabType1View.setOnClickListener(null);
    tabType1View = null;
    tabType2View.setOnClickListener(null);
    tabType2View = null;
    linBackView.setOnClickListener(null);
    linBackView = null;
    relFengxianView.setOnClickListener(null);
    relFengxianView = null;
    relGuanlianView.setOnClickListener(null);
    relGuanlianView = null;
  }
}
