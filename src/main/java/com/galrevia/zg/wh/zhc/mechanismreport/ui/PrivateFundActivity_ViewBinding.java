/*
 * Connects a PrivateFundActivity to the views in its layout, and later undoes that link. The
 * constructor finds each id under the given root view and stores the view in the activity's
 * fields. It also sends clicks on the back row to the activity's onClicked. unbind reverses both
 * steps. It clears the target first, so an instance supports one bind and at most one unbind.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class PrivateFundActivity_ViewBinding implements Unbinder {
  private PrivateFundActivity target;

  /**
   * This is kept apart from target.linBack so that unbind can still reach the view and remove its
   * listener after the activity's field has been set to null.
   */
  private View linBackView;

  /**
   * With no explicit root, the search runs from the activity window's decor view, so the ids may
   * be anywhere in the activity's content.
   */
  public PrivateFundActivity_ViewBinding(PrivateFundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivateFundActivity_ViewBinding(final PrivateFundActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text only labels the error. If the id is missing, the lookup throws an exception
    // naming this field and method instead of leaving a null to fail later.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a rapid double tap does not call onClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
    target.mylistview1 = Utils.findRequiredViewAsType(source, R.id.mylistview1, "field 'mylistview1'", MyListView.class);
    target.mylistview2 = Utils.findRequiredViewAsType(source, R.id.mylistview2, "field 'mylistview2'", MyListView.class);
    target.mylistview3 = Utils.findRequiredViewAsType(source, R.id.mylistview3, "field 'mylistview3'", MyListView.class);
    target.mylistview4 = Utils.findRequiredViewAsType(source, R.id.mylistview4, "field 'mylistview4'", MyListView.class);
    target.mylistview5 = Utils.findRequiredViewAsType(source, R.id.mylistview5, "field 'mylistview5'", MyListView.class);
    target.mylistview6 = Utils.findRequiredViewAsType(source, R.id.mylistview6, "field 'mylistview6'", MyListView.class);
    target.mylistview7 = Utils.findRequiredViewAsType(source, R.id.mylistview7, "field 'mylistview7'", MyListView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PrivateFundActivity target = this.target;
    // target is cleared just below, so a second call to unbind fails here rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;
    target.mylistview1 = null;
    target.mylistview2 = null;
    target.mylistview3 = null;
    target.mylistview4 = null;
    target.mylistview5 = null;
    target.mylistview6 = null;
    target.mylistview7 = null;
    target.llContent = null;
    target.view_empty = null;

    // Removing the listener also removes its reference to the activity, so the view no longer
    // keeps the closed activity reachable.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
