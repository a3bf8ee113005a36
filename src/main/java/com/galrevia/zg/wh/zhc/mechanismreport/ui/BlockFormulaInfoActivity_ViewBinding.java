/*
 * Binds BlockFormulaInfoActivity's back row, title text and list view from its layout. It routes a
 * debounced click on the back row to lin_back. The back row is kept separately so that unbind can
 * detach its listener. unbind then nulls every bound field and throws if it is called a second
 * time.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class BlockFormulaInfoActivity_ViewBinding implements Unbinder {
  private BlockFormulaInfoActivity target;

  private View viewLinBack;

  public BlockFormulaInfoActivity_ViewBinding(BlockFormulaInfoActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BlockFormulaInfoActivity_ViewBinding(final BlockFormulaInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id raises an exception whose message names both the field and the handler.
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
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", ListView.class);
  }

  @Override
  public void unbind() {
    BlockFormulaInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;

    // Removing the listener drops its reference to the activity.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
