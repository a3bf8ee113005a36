/*
 * Connects PersonalCourtNoticeActivity to its layout. The constructor looks up the title text, the
 * tab strip and the pager by id and stores them in the activity's fields. It then routes taps on
 * the back control to the activity's lin_back method. unbind undoes both and may run only once.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrevia.zg.wh.zhc.R;

public class PersonalCourtNoticeActivity_ViewBinding implements Unbinder {
  private PersonalCourtNoticeActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View linBackView;

  public PersonalCourtNoticeActivity_ViewBinding(PersonalCourtNoticeActivity target) {
    // With no root given, lookups start from the window's decor view, so the activity's layout
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalCourtNoticeActivity_ViewBinding(final PersonalCourtNoticeActivity target,
      View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap does not call
    // lin_back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCourtNoticeActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
