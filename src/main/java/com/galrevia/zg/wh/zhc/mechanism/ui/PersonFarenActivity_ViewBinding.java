/*
 * Connects PersonFarenActivity to its layout. The constructor looks up each view by id inside a
 * source view, fills the activity's view fields, and sends clicks from nine views to onClicked;
 * unbind undoes all of this. The one-argument constructor searches the window's decor view, so the
 * activity's layout must already be set when it runs. unbind works once; a second call throws.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class PersonFarenActivity_ViewBinding implements Unbinder {
  private PersonFarenActivity target;

  /**
   * Kept only so unbind can remove their click listeners. lin_back, rel_fengxian and rel_guanlian
   * have no field on the activity, so these are the only references to them.
   */
  private View tv1View;
  private View tv2View;
  private View g1View;
  private View g2View;
  private View g3View;
  private View g4View;
  private View linBackView;
  private View relFengxianView;
  private View relGuanlianView;

  public PersonFarenActivity_ViewBinding(PersonFarenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonFarenActivity_ViewBinding(final PersonFarenActivity target, View source) {
    this.target = target;

    View view;
    // Butterknife throws if the id is absent from source or the view has another type; the
    // description string names the field in that error.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.tv_icon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tv_icon'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, kept
    // for unbind, and given a listener that forwards the clicked view to onClicked.
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv_1' and method 'onClicked'");
    target.tv_1 = Utils.castView(view, R.id.tv_1, "field 'tv_1'", TextView.class);
    tv1View = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a double
    // tap on a tab does not start two loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2' and method 'onClicked'");
    target.tv_2 = Utils.castView(view, R.id.tv_2, "field 'tv_2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.g1, "field 'g1' and method 'onClicked'");
    target.g1 = Utils.castView(view, R.id.g1, "field 'g1'", TextView.class);
    g1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.g2, "field 'g2' and method 'onClicked'");
    target.g2 = Utils.castView(view, R.id.g2, "field 'g2'", TextView.class);
    g2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.g3, "field 'g3' and method 'onClicked'");
    target.g3 = Utils.castView(view, R.id.g3, "field 'g3'", TextView.class);
    g3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.g4, "field 'g4' and method 'onClicked'");
    target.g4 = Utils.castView(view, R.id.g4, "field 'g4'", TextView.class);
    g4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.lin_2 = Utils.findRequiredViewAsType(source, R.id.lin_2, "field 'lin_2'", LinearLayout.class);
    target.lin_1 = Utils.findRequiredViewAsType(source, R.id.lin_1, "field 'lin_1'", LinearLayout.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", MyListView.class);
    target.lin_list_1 = Utils.findRequiredViewAsType(source, R.id.lin_list_1, "field 'lin_list_1'", LinearLayout.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", MyListView.class);
    // These three views get only a click listener; onClicked recognises them by id.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_fengxian, "method 'onClicked'");
    relFengxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_guanlian, "method 'onClicked'");
    relGuanlianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind finds null and throws IllegalStateException
    // instead of clearing again.
    PersonFarenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every view field on the activity is null.
    target.headName = null;
    target.tv_icon = null;
    target.name = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.g1 = null;
    target.g2 = null;
    target.g3 = null;
    target.g4 = null;
    target.lin_2 = null;
    target.lin_1 = null;
    target.list1 = null;
    target.lin_list_1 = null;
    target.list2 = null;

    // Removing the listeners stops each view from holding the activity through its anonymous
    // listener.
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    g1View.setOnClickListener(null);
    g1View = null;
    g2View.setOnClickListener(null);
    g2View = null;
    g3View.setOnClickListener(null);
    g3View = null;
    g4View.setOnClickListener(null);
    g4View = null;
    linBackView.setOnClickListener(null);
    linBackView = null;
    relFengxianView.setOnClickListener(null);
    relFengxianView = null;
    relGuanlianView.setOnClickListener(null);
    relGuanlianView = null;
  }
}
