/*
 * Binds the competitor screen's views. It finds each required view under a source view, stores it
 * in the activity's package-private fields, and sends back-area clicks to onClicked through a
 * debouncing listener. unbind nulls those fields and removes the click listener, and calling it a
 * second time throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class CompetitorInformationMainActivity_ViewBinding implements Unbinder {
  private CompetitorInformationMainActivity target;

  /**
   * Kept so that unbind can still remove the click listener after the activity's linBack field has
   * been cleared.
   */
  private View linBackView;

  /**
   * Searches from the window's decor view, so it must run after the activity's content view has
   * been set.
   */
  public CompetitorInformationMainActivity_ViewBinding(CompetitorInformationMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompetitorInformationMainActivity_ViewBinding(final CompetitorInformationMainActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks this id, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CompetitorInformationMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so a repeated unbind fails at the check
    // above.
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.view_empty = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
