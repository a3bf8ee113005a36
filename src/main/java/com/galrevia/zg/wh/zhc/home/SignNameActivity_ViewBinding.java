/*
 * Binds SignNameActivity to its layout. It stores the title and the frame that holds the signature
 * view, and attaches debouncing click listeners to the back area and the cancel and OK buttons,
 * each calling the matching activity method. unbind clears the fields and listeners and throws on
 * a second call.
 */
package com.galrevia.zg.wh.zhc.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class SignNameActivity_ViewBinding implements Unbinder {
  private SignNameActivity target;

  private View linBackView;

  private View btnCancleView;

  private View btnOkView;

  public SignNameActivity_ViewBinding(SignNameActivity activity) {
    // Lookups start from the window's decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  public SignNameActivity_ViewBinding(final SignNameActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.fl_view = Utils.findRequiredViewAsType(source, R.id.fl_view, "field 'fl_view'", FrameLayout.class);
    // These three views are only click targets, so they are kept in this class, not in the
    // activity, for unbind to detach.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'btn_cancle'");
    btnCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_cancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'btn_ok'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_ok();
      }
    });
  }

  @Override
  public void unbind() {
    SignNameActivity target = this.target;
    // The check runs before target is cleared, so a second unbind throws rather than touching
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.fl_view = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
    btnCancleView.setOnClickListener(null);
    btnCancleView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
