/*
 * Binds LandMessageInfoActivity's title, back container, list and grid views by id, and forwards
 * back clicks to lin_back. unbind reverses every assignment and removes the click listener.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class LandMessageInfoActivity_ViewBinding implements Unbinder {
  private LandMessageInfoActivity target;

  private View viewLinBack;

  public LandMessageInfoActivity_ViewBinding(LandMessageInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandMessageInfoActivity_ViewBinding(final LandMessageInfoActivity target, View source) {
    this.target = target;

    View view;
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    // The back view is both a field and a click target, so it is looked up once, cast to
    // LinearLayout for linBack, and also kept in viewLinBack for unbinding.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    // The click calls lin_back with no argument, matching its parameterless signature; rapid
    // repeat clicks are dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
    target.mygridview = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'mygridview'", MyGridView.class);
  }

  @Override
  public void unbind() {
    LandMessageInfoActivity target = this.target;
    // unbind can run only once; a second call throws IllegalStateException because target is
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.linBack = null;
    target.mylistview = null;
    target.mygridview = null;

    // The listener is detached before the reference is dropped, so the back view no longer calls
    // into the activity.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
