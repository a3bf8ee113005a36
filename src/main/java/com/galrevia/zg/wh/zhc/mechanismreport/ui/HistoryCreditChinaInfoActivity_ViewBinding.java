/*
 * Binds HistoryCreditChinaInfoActivity's title text and list to its fields, and routes clicks on
 * the back view to lin_back. Views are looked up by resource id under a root view. A missing view
 * or one of the wrong type makes the lookup throw rather than leave a null field. unbind clears
 * the fields and the listener, and a second call throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class HistoryCreditChinaInfoActivity_ViewBinding implements Unbinder {
  private HistoryCreditChinaInfoActivity target;

  /**
   * Kept only so unbind can remove the back view's click listener.
   */
  private View view7f0801fa;

  public HistoryCreditChinaInfoActivity_ViewBinding(HistoryCreditChinaInfoActivity target) {
    // The lookup root is the decor view, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryCreditChinaInfoActivity_ViewBinding(final HistoryCreditChinaInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylist = Utils.findRequiredViewAsType(source, R.id.mylist, "field 'mylist'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    view7f0801fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    HistoryCreditChinaInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views are released, which makes any later unbind fail at the
    // check above.
    this.target = null;

    target.headName = null;
    target.mylist = null;

    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
  }
}
