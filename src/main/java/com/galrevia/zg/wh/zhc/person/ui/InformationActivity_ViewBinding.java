/*
 * Connects InformationActivity's annotated fields and click handlers to views in its layout, and
 * undoes that wiring in unbind. The one-argument constructor searches the window's decor view; the
 * two-argument constructor takes any root view. It looks up each id as a required view and
 * attaches debouncing click listeners that call iv_person and lin_back.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class InformationActivity_ViewBinding implements Unbinder {
  private InformationActivity target;

  /**
   * ivPersonView and linBackView are kept only so that unbind can detach their click listeners.
   */
  private View ivPersonView;

  private View linBackView;

  public InformationActivity_ViewBinding(InformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InformationActivity_ViewBinding(final InformationActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_parent = Utils.findRequiredViewAsType(source, R.id.tv_parent, "field 'tv_parent'", TextView.class);
    target.lin_type = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'lin_type'", LinearLayout.class);
    target.tv_isbypass = Utils.findRequiredViewAsType(source, R.id.tv_isbypass, "field 'tv_isbypass'", TextView.class);
    // iv_person is both a field and a click target, so it is found once, cast for the field, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_person, "field 'iv_person' and method 'iv_person'");
    target.iv_person = Utils.castView(view, R.id.iv_person, "field 'iv_person'", ImageView.class);
    ivPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_person();
      }
    });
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
    InformationActivity target = this.target;
    // unbind works only once: the first call clears target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.tv_type = null;
    target.tv_parent = null;
    target.lin_type = null;
    target.tv_isbypass = null;
    target.iv_person = null;

    // Listeners are removed so the views no longer call back into the activity after unbinding.
    ivPersonView.setOnClickListener(null);
    ivPersonView = null;
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
