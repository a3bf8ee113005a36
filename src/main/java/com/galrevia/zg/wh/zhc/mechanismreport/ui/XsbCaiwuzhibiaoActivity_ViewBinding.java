/*
 * Connects the activity's fields to views found under a root view, and attaches debounced click
 * handlers to the type button and the back area. Both handlers call the activity's single
 * onClicked method. The two-argument constructor does all the binding at once, and each lookup
 * fails with an exception naming the field if the id is missing or the view has the wrong type.
 * unbind reverses the work: it nulls every bound field and detaches both listeners. It may be
 * called only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class XsbCaiwuzhibiaoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null. A null value means the bindings
   * are cleared.
   */
  private XsbCaiwuzhibiaoActivity target;

  /**
   * Kept only so unbind can remove the click listener from the type button.
   */
  private View btnTypeView;

  /**
   * The back area has no field in the activity, so this reference is the only way unbind can reach
   * it to remove its listener.
   */
  private View linBackView;

  public XsbCaiwuzhibiaoActivity_ViewBinding(XsbCaiwuzhibiaoActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found. The content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public XsbCaiwuzhibiaoActivity_ViewBinding(final XsbCaiwuzhibiaoActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.title4 = Utils.findRequiredViewAsType(source, R.id.title4, "field 'title4'", TextView.class);
    target.title5 = Utils.findRequiredViewAsType(source, R.id.title5, "field 'title5'", TextView.class);
    target.title6 = Utils.findRequiredViewAsType(source, R.id.title6, "field 'title6'", TextView.class);
    target.MyListView = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'MyListView'", MyListView.class);
    target.MyListView1 = Utils.findRequiredViewAsType(source, R.id.mylistview1, "field 'MyListView1'", MyListView.class);
    target.MyListView2 = Utils.findRequiredViewAsType(source, R.id.mylistview2, "field 'MyListView2'", MyListView.class);
    target.MyListView3 = Utils.findRequiredViewAsType(source, R.id.mylistview3, "field 'MyListView3'", MyListView.class);
    target.MyListView4 = Utils.findRequiredViewAsType(source, R.id.mylistview4, "field 'MyListView4'", MyListView.class);
    target.MyListView5 = Utils.findRequiredViewAsType(source, R.id.mylistview5, "field 'MyListView5'", MyListView.class);
    target.MyListView6 = Utils.findRequiredViewAsType(source, R.id.mylistview6, "field 'MyListView6'", MyListView.class);
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    // The type button is fetched as a plain View first, so the same object can be cast into the
    // field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
    target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
    btnTypeView = view;
    // The debouncing listener drops clicks that arrive in quick succession before passing the
    // click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners forward to the same onClicked, so that method must use the view's id to
        // tell the type button from the back area.
        target.onClicked(v);
      }
    });
    // Only a listener is attached here, because no activity field is bound to lin_back.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    XsbCaiwuzhibiaoActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ll_head = null;
    target.scrollView = null;
    target.title1 = null;
    target.title2 = null;
    target.title3 = null;
    target.title4 = null;
    target.title5 = null;
    target.title6 = null;
    target.MyListView = null;
    target.MyListView1 = null;
    target.MyListView2 = null;
    target.MyListView3 = null;
    target.MyListView4 = null;
    target.MyListView5 = null;
    target.MyListView6 = null;
    target.headName = null;
    target.view_empty = null;
    target.btnType = null;

    // Removing the listeners means the views no longer keep the anonymous listeners, and through
    // them the activity, reachable.
    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
