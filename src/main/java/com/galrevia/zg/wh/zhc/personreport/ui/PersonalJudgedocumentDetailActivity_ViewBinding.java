/*
 * Binds PersonalJudgedocumentDetailActivity to its layout. It stores the title text and list view
 * found by id in the activity's fields and routes back-control taps to lin_back. unbind clears
 * both and rejects repeat calls.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class PersonalJudgedocumentDetailActivity_ViewBinding implements Unbinder {
  private PersonalJudgedocumentDetailActivity target;

  private View linBackView;

  public PersonalJudgedocumentDetailActivity_ViewBinding(
      PersonalJudgedocumentDetailActivity target) {
    // Lookups start at the window's decor view, so the activity's layout must be in place first. A
    // missing id makes the required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalJudgedocumentDetailActivity_ViewBinding(
      final PersonalJudgedocumentDetailActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    // The debouncing listener drops quick repeat taps on the back control.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalJudgedocumentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.listview = null;

    // Detaching the listener releases the activity reference captured by the anonymous class.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
