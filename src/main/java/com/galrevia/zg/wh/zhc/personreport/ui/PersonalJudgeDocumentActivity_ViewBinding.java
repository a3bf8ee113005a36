/*
 * Binds PersonalJudgeDocumentActivity to its layout. The constructor fills the activity's title,
 * tab strip and pager fields from views found by id, and routes taps on the back control to
 * lin_back. unbind clears all of these and rejects a second call.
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

public class PersonalJudgeDocumentActivity_ViewBinding implements Unbinder {
  private PersonalJudgeDocumentActivity target;

  private View linBackView;

  public PersonalJudgeDocumentActivity_ViewBinding(PersonalJudgeDocumentActivity target) {
    // Lookups start at the window's decor view, so the activity's layout must be in place before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalJudgeDocumentActivity_ViewBinding(final PersonalJudgeDocumentActivity target,
      View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    // The field is named slidingTabLayout, but the view is found under the id tl_2.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    // The debouncing listener keeps quick repeat taps from running lin_back more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalJudgeDocumentActivity target = this.target;
    // Clearing target first means any later call to unbind fails here instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    // Detaching the listener releases the activity reference captured by the anonymous class.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
