/*
 * Wires PersonalCourtNoticeDetailActivity to its layout. It looks up the title text and the list
 * view by id and stores them in the activity's fields, then routes taps on the back control to
 * lin_back. unbind clears both and throws if called again.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class PersonalCourtNoticeDetailActivity_ViewBinding implements Unbinder {
  private PersonalCourtNoticeDetailActivity target;

  private View linBackView;

  public PersonalCourtNoticeDetailActivity_ViewBinding(
      PersonalCourtNoticeDetailActivity target) {
    // Searches from the window's decor view, so the content view must be inflated first. An id
    // that is not found makes the required lookup throw rather than leave a field null.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalCourtNoticeDetailActivity_ViewBinding(
      final PersonalCourtNoticeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    // Repeat taps in quick succession are dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCourtNoticeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.listview = null;

    // Removing the listener also drops the reference it holds to the activity through the captured
    // target.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
