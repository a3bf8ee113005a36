/*
 * Binds HistoryGongshangjuInfoActivity's title TextView and MyListView by id and forwards
 * debounced clicks on the back view to lin_back. unbind clears the fields and the listener, and it
 * throws if called twice.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class HistoryGongshangjuInfoActivity_ViewBinding implements Unbinder {
  private HistoryGongshangjuInfoActivity target;

  private View linBackView;

  public HistoryGongshangjuInfoActivity_ViewBinding(HistoryGongshangjuInfoActivity target) {
    // Looks the views up under the activity's decor view, so this constructor needs the content
    // view already inflated.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryGongshangjuInfoActivity_ViewBinding(final HistoryGongshangjuInfoActivity target,
      View source) {
    this.target = target;

    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylist = Utils.findRequiredViewAsType(source, R.id.mylist, "field 'mylist'", MyListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not reach lin_back
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    HistoryGongshangjuInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.headName = null;
    target.mylist = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
