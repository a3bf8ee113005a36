/*
 * Binds the tab strip, pager and title of the judge-document main screen to the activity's fields
 * and wires the back row to lin_back. Only the back row's view is kept, since it is the one view
 * with a listener to detach in unbind.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrevia.zg.wh.zhc.R;

public class JudgeDocumentMainActivity_ViewBinding implements Unbinder {
  private JudgeDocumentMainActivity target;

  private View viewLinBack;

  public JudgeDocumentMainActivity_ViewBinding(JudgeDocumentMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JudgeDocumentMainActivity_ViewBinding(final JudgeDocumentMainActivity target,
      View source) {
    this.target = target;

    View view;
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    // The back row has no field on the activity, so it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    JudgeDocumentMainActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.ver_vp = null;
    target.head_name = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
