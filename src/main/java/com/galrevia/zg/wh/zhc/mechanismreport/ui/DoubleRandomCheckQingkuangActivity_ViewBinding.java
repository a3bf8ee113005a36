/*
 * Connects DoubleRandomCheckQingkuangActivity to its views. It looks up lin_back, head_name and
 * list in the source view, assigns them to the activity's fields, and sends lin_back clicks to
 * onClicked through a debouncing listener. unbind clears those fields and the click listener. A
 * second unbind throws IllegalStateException, because target is already null.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class DoubleRandomCheckQingkuangActivity_ViewBinding implements Unbinder {
  private DoubleRandomCheckQingkuangActivity target;

  private View linBackViewRef;

  public DoubleRandomCheckQingkuangActivity_ViewBinding(DoubleRandomCheckQingkuangActivity target) {
    // With only the activity given, the lookups search its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DoubleRandomCheckQingkuangActivity_ViewBinding(final DoubleRandomCheckQingkuangActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if lin_back is missing, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    // The view is kept so unbind can remove the click listener later.
    linBackViewRef = view;
    // DebouncingOnClickListener filters rapid repeat taps before they reach onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    DoubleRandomCheckQingkuangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeated unbind fails at the check
    // above.
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;

    linBackViewRef.setOnClickListener(null);
    linBackViewRef = null;
  }
}
