/*
 * Binds IssueRelatedActivity's four annotated view fields and its lin_back click method to views
 * under a root view, which defaults to the window's decor view. Every lookup is required, so a
 * missing id or a wrong view type fails inside the constructor. The back view is kept only so
 * unbind can remove its listener; unbind also clears every bound field and throws if it is called
 * a second time.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.ScrollInterceptScrollView;

public class IssueRelatedActivity_ViewBinding implements Unbinder {
  private IssueRelatedActivity target;

  private View linBackView;

  public IssueRelatedActivity_ViewBinding(IssueRelatedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IssueRelatedActivity_ViewBinding(final IssueRelatedActivity target, View source) {
    this.target = target;

    View view;
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.mygridview = Utils.findRequiredViewAsType(source, R.id.list, "field 'mygridview'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollInterceptScrollView.class);
    // No field is bound for lin_back; only the click method is wired, and the view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables, so a quick double
    // tap calls lin_back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    IssueRelatedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headName = null;
    target.tv_text = null;
    target.mygridview = null;
    target.scrollView = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
