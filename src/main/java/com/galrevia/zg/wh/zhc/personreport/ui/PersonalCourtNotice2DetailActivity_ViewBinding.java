/*
 * Binds PersonalCourtNotice2DetailActivity's header text and list view by id and attaches a
 * debounced listener that calls lin_back on the back control. These lookups must succeed before
 * initView runs, since initView writes to both fields at once. unbind nulls the fields and the
 * listener and refuses a second call.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class PersonalCourtNotice2DetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value makes a later unbind throw.
   */
  private PersonalCourtNotice2DetailActivity target;

  /**
   * Stored so the click listener can be detached during unbind.
   */
  private View linBackView;

  public PersonalCourtNotice2DetailActivity_ViewBinding(PersonalCourtNotice2DetailActivity target) {
    // Searches from the window's decor view, which requires the layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalCourtNotice2DetailActivity_ViewBinding(final PersonalCourtNotice2DetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    // Required lookup, which throws with the field name if the list id is missing.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCourtNotice2DetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.listview = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
