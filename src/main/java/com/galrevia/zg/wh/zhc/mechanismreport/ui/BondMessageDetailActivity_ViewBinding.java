/*
 * Binds BondMessageDetailActivity's back row, title, tab strip and view pager from its layout. It
 * routes a debounced click on the back row to lin_back. Only the back row gets a listener, so it
 * is the one view kept for unbind. unbind detaches that listener, nulls every bound field and
 * rejects a second call with an IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrevia.zg.wh.zhc.R;

public class BondMessageDetailActivity_ViewBinding implements Unbinder {
  private BondMessageDetailActivity target;

  private View viewLinBack;

  public BondMessageDetailActivity_ViewBinding(BondMessageDetailActivity target) {
    // Searches the window's decor view, which needs the content view to be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  public BondMessageDetailActivity_ViewBinding(final BondMessageDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    // findRequiredViewAsType both finds and casts, and it fails if the view is absent or is not a
    // SlidingTabLayout.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BondMessageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind hit the guard above.
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
