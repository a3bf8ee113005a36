/*
 * Binds the views of a Home_fragment1 to its fields: the constructor looks up each view by id in
 * the given root view, casts it to the field's type and stores it on the fragment. The text and
 * coure views both get a DebouncingOnClickListener that calls target.text(). unbind must be called
 * once when the views are released, after the constructor; it nulls every bound field and removes
 * both click listeners, and a second call throws IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.person.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DialView;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Home_fragment1_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as already cleared.
   */
  private Home_fragment1 target;

  /**
   * Kept only so unbind can detach the click listener from the text view.
   */
  private View textClickView;
  /**
   * Kept so unbind can detach the listener from the coure view.
   */
  private View courseClickView;

  public Home_fragment1_ViewBinding(final Home_fragment1 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if no view with this id exists under source or it is not of
    // the given type; the quoted text names the field in that error.
    target.dialview = Utils.findRequiredViewAsType(source, R.id.dialview, "field 'dialview'", DialView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tv_score_text = Utils.findRequiredViewAsType(source, R.id.tv_score_text, "field 'tv_score_text'", TextView.class);
    // Looked up with findRequiredView first so the same view reference can be cast into the field
    // and also given a click listener.
    view = Utils.findRequiredView(source, R.id.text, "field 'text' and method 'text'");
    target.text = Utils.castView(view, R.id.text, "field 'text'", TextView.class);
    textClickView = view;
    // The debouncing listener drops rapid repeat taps before they reach target.text().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.text();
      }
    });
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    // coure is wired to the same text() method as the text view, so tapping either runs identical
    // code.
    view = Utils.findRequiredView(source, R.id.coure, "field 'coure' and method 'text'");
    target.coure = Utils.castView(view, R.id.coure, "field 'coure'", FrameLayout.class);
    courseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.text();
      }
    });
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.item_text = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'item_text'", TextView.class);
    target.frag_renzheng = Utils.findRequiredViewAsType(source, R.id.frag_renzheng, "field 'frag_renzheng'", RelativeLayout.class);
    target.myListView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'myListView'", MyListView.class);
    // The scl_renzheng field is bound to the view with id refreshLayout; the lookup goes by id,
    // not by the field's name.
    target.scl_renzheng = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'scl_renzheng'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Home_fragment1 target = this.target;
    // Copying to a local before nulling this.target makes any second unbind fail here instead of
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialview = null;
    target.time = null;
    target.tv_score_text = null;
    target.text = null;
    target.tv_score = null;
    target.coure = null;
    target.labels = null;
    target.tv_state = null;
    target.item_text = null;
    target.frag_renzheng = null;
    target.myListView = null;
    target.scl_renzheng = null;

    // Removing the listeners drops the anonymous listeners, which hold the fragment, so the views
    // no longer keep it reachable.
    textClickView.setOnClickListener(null);
    textClickView = null;
    courseClickView.setOnClickListener(null);
    courseClickView = null;
  }
}
