/*
 * Connects RelatedRiskJudgeDocumentMainActivity to its layout: the constructor looks up the back
 * button, title and list under a root view, assigns them to the activity's fields and routes
 * back-button clicks to onClicked. unbind clears those fields and the click listener, and it may
 * run only once.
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

public class RelatedRiskJudgeDocumentMainActivity_ViewBinding implements Unbinder {
  private RelatedRiskJudgeDocumentMainActivity target;

  private View linBackView;

  /**
   * With no root given, the window's decor view is used, so the whole activity layout is searched.
   */
  public RelatedRiskJudgeDocumentMainActivity_ViewBinding(RelatedRiskJudgeDocumentMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RelatedRiskJudgeDocumentMainActivity_ViewBinding(
      final RelatedRiskJudgeDocumentMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if lin_back is absent; the description string is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // A debouncing listener filters rapid repeated clicks before forwarding to target.onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    RelatedRiskJudgeDocumentMainActivity target = this.target;
    // A second unbind throws, because target has already been set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
