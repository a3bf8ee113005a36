/*
 * Connects CrackcreditDetail1Activity's annotated fields and its click handler to views in its
 * layout, and undoes this in unbind. The constructor looks up the back button, header title and
 * list, and sends back-button clicks to onClicked. unbind may run only once, because a second call
 * throws.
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

public class CrackcreditDetail1Activity_ViewBinding implements Unbinder {
  private CrackcreditDetail1Activity target;

  private View linBackView;

  public CrackcreditDetail1Activity_ViewBinding(CrackcreditDetail1Activity target) {
    // With no explicit root, views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CrackcreditDetail1Activity_ViewBinding(final CrackcreditDetail1Activity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", ListView.class);
  }

  @Override
  public void unbind() {
    CrackcreditDetail1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mylistview = null;

    // The listener is removed through linBackView because the target's linBack field was already
    // set to null just above.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
