/*
 * Binds PersonalJudgedocument2DetailActivity to its layout. It stores the title text and list view
 * found by id in the activity's fields and routes back-control taps to lin_back. unbind undoes
 * both and throws if called a second time.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class PersonalJudgedocument2DetailActivity_ViewBinding implements Unbinder {
  private PersonalJudgedocument2DetailActivity target;

  private View linBackView;

  public PersonalJudgedocument2DetailActivity_ViewBinding(
      PersonalJudgedocument2DetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set. An
    // id that is not found makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalJudgedocument2DetailActivity_ViewBinding(
      final PersonalJudgedocument2DetailActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    // Rapid repeat taps are ignored by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalJudgedocument2DetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.listview = null;

    // Removing the listener drops the reference to the activity that the anonymous class captured.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
