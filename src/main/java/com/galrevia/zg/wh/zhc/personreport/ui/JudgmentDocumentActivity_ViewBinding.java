/*
 * Connects JudgmentDocumentActivity's header text, tab strip, ViewPager and back handler to the
 * layout, and releases them on unbind. The constructor resolves each required id with a type check
 * and wires lin_back through a debouncing listener stored in view7f0801fa. unbind may run once and
 * nulls every reference it set.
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

public class JudgmentDocumentActivity_ViewBinding implements Unbinder {
  private JudgmentDocumentActivity target;

  private View view7f0801fa;

  public JudgmentDocumentActivity_ViewBinding(JudgmentDocumentActivity target) {
    // The activity window's decor view is the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public JudgmentDocumentActivity_ViewBinding(final JudgmentDocumentActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    // The field slidingTabLayout is found under R.id.tl_2; a missing or mistyped view throws with
    // this field name in the message.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    view7f0801fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    JudgmentDocumentActivity target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.slidingTabLayout = null;
    target.ver_vp = null;

    // Removing the listener releases the target it captured.
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
