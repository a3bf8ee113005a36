/*
 * Binds EnquiryInspectMainActivity's back row, title, tab strip and pager from its layout, and
 * sends back-row clicks to lin_back, which closes the screen. unbind clears these fields and
 * removes the listener. With one argument, the window's decor view is the search root.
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

public class EnquiryInspectMainActivity_ViewBinding implements Unbinder {
  private EnquiryInspectMainActivity target;

  /**
   * Held only so that unbind can detach the click listener.
   */
  private View viewLinBack;

  public EnquiryInspectMainActivity_ViewBinding(EnquiryInspectMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnquiryInspectMainActivity_ViewBinding(final EnquiryInspectMainActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id fails here with a message naming both the field and the lin_back method.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    // Debounced so that rapid repeated taps lead to a single lin_back call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_back();
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EnquiryInspectMainActivity target = this.target;
    // Calling unbind twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
