/*
 * Connects MessageActivity's annotated fields and click handlers to views under a root view. Each
 * required view is looked up by id and assigned to its activity field, and debouncing click
 * listeners are attached that call right_button, view_empty and lin_back. The clicked views are
 * kept so that unbind can detach their listeners and null every reference.
 */
package com.galrevia.zg.wh.zhc.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View rightButtonView;

  private View emptyView;

  private View backView;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.head_tv = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_tv'", TextView.class);
    // One lookup serves both the right_button field and its click method.
    view = Utils.findRequiredView(source, R.id.right_button, "field 'right_button' and method 'right_button'");
    target.right_button = Utils.castView(view, R.id.right_button, "field 'right_button'", TextView.class);
    rightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.right_button();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty' and method 'view_empty'");
    target.view_empty = view;
    emptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.view_empty();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_tv = null;
    target.right_button = null;
    target.mRecyclerView = null;
    target.view_empty = null;

    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    emptyView.setOnClickListener(null);
    emptyView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
