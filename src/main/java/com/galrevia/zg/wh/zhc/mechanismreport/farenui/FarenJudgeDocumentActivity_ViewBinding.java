/*
 * Connects FarenJudgeDocumentActivity's annotated view fields and back-button handler to views in
 * its layout, and undoes that on unbind. The constructor looks each view up by id, failing if one
 * is absent, then routes back clicks through a debouncing listener to onClicked. unbind nulls the
 * same fields, detaches the listener and rejects a second call.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.farenui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class FarenJudgeDocumentActivity_ViewBinding implements Unbinder {
  private FarenJudgeDocumentActivity target;

  private View linBackView;

  /**
   * Uses the window's decor view as the root, so any view in the activity's window can be found.
   */
  public FarenJudgeDocumentActivity_ViewBinding(FarenJudgeDocumentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarenJudgeDocumentActivity_ViewBinding(final FarenJudgeDocumentActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);

    linBackView = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
    // The debouncing wrapper drops rapid repeat clicks before they reach onClicked.
    linBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    FarenJudgeDocumentActivity target = this.target;
    // Because target is cleared first, a second unbind fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.headName = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
