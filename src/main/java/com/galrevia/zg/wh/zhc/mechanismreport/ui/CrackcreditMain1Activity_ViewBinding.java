/*
 * Binds the views of CrackcreditMain1Activity by id, from a root view into the activity's fields,
 * and sends taps on the back row to its onClicked. The one-argument constructor uses the window's
 * decor view as that root. unbind must come after binding and works only once: it clears the
 * fields and the listener.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class CrackcreditMain1Activity_ViewBinding implements Unbinder {
  private CrackcreditMain1Activity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View linBackClickView;

  public CrackcreditMain1Activity_ViewBinding(CrackcreditMain1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CrackcreditMain1Activity_ViewBinding(final CrackcreditMain1Activity target, View source) {
    this.target = target;

    View view;
    // If the layout lacks the id, the required-view lookup throws an exception that names this
    // field and method, so a layout change shows up at bind time.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
  }

  @Override
  public void unbind() {
    CrackcreditMain1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tv_company = null;

    linBackClickView.setOnClickListener(null);
    linBackClickView = null;
  }
}
