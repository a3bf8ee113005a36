/*
 * Butter Knife binding for GongshangjuInfoActivity: the constructor looks up the title, the list,
 * the back row and six text views under a root view and stores them in the activity's fields. It
 * also sends clicks on the back row to the activity's lin_back method. unbind reverses this by
 * clearing each field and the click listener, and it may run only once per binding.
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

public class GongshangjuInfoActivity_ViewBinding implements Unbinder {
  private GongshangjuInfoActivity target;

  private View viewLinBack;

  public GongshangjuInfoActivity_ViewBinding(GongshangjuInfoActivity target) {
    // The one-argument form uses the window's decor view as the root, so the lookups search the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public GongshangjuInfoActivity_ViewBinding(final GongshangjuInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type, so the layout and these fields must change together.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylist = Utils.findRequiredViewAsType(source, R.id.mylist, "field 'mylist'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    // The back view is kept here so unbind can detach its listener; the debouncing listener drops
    // a click that follows right after another.
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
    target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
    target.textTv1 = Utils.findRequiredViewAsType(source, R.id.text_tv1, "field 'textTv1'", TextView.class);
    target.textTv2 = Utils.findRequiredViewAsType(source, R.id.text_tv2, "field 'textTv2'", TextView.class);
    target.textTv3 = Utils.findRequiredViewAsType(source, R.id.text_tv3, "field 'textTv3'", TextView.class);
    target.textTv4 = Utils.findRequiredViewAsType(source, R.id.text_tv4, "field 'textTv4'", TextView.class);
    target.textTv5 = Utils.findRequiredViewAsType(source, R.id.text_tv5, "field 'textTv5'", TextView.class);
  }

  @Override
  public void unbind() {
    GongshangjuInfoActivity target = this.target;
    // A second unbind fails fast here instead of clearing fields of an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.mylist = null;
    target.linBack = null;
    target.textTv = null;
    target.textTv1 = null;
    target.textTv2 = null;
    target.textTv3 = null;
    target.textTv4 = null;
    target.textTv5 = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
