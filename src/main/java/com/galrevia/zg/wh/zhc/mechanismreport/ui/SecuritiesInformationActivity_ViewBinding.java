/*
 * Connects a SecuritiesInformationActivity to its layout. The constructor looks up four required
 * views and stores them in the activity's fields, and it routes clicks on the back view to the
 * activity's lin_back(). unbind() clears those fields and removes the listener again.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class SecuritiesInformationActivity_ViewBinding implements Unbinder {
  private SecuritiesInformationActivity target;

  private View linBackView;

  public SecuritiesInformationActivity_ViewBinding(SecuritiesInformationActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SecuritiesInformationActivity_ViewBinding(final SecuritiesInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type, so a layout change fails here and not later.
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.mygridview = Utils.findRequiredViewAsType(source, R.id.list, "field 'mygridview'", RecyclerView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    // Kept so unbind() can detach the click listener from this exact view.
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    SecuritiesInformationActivity target = this.target;
    // A second unbind() fails fast, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.mygridview = null;
    target.tvText = null;
    target.tvText1 = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
