/*
 * Connects XsbDuiwaidanbaoInfoActivity's annotated fields and its lin_back click handler to views
 * found by id, and releases them again. The constructor looks up the title, grid, back, title and
 * text views under the given root and stores them in the activity. Clicks on the back view reach
 * lin_back through a debouncing listener. unbind nulls every bound field, detaches that listener
 * and can run only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class XsbDuiwaidanbaoInfoActivity_ViewBinding implements Unbinder {
  private XsbDuiwaidanbaoInfoActivity target;

  private View linBackView;

  public XsbDuiwaidanbaoInfoActivity_ViewBinding(XsbDuiwaidanbaoInfoActivity target) {
    // Lookups run against the window's decor view, so this needs the layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public XsbDuiwaidanbaoInfoActivity_ViewBinding(final XsbDuiwaidanbaoInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.list, "field 'gridview'", RecyclerView.class);
    // A single lookup serves both the linBack field and the click handler; castView then requires
    // the view to be a LinearLayout.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    XsbDuiwaidanbaoInfoActivity target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.gridview = null;
    target.linBack = null;
    target.title = null;
    target.text = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
