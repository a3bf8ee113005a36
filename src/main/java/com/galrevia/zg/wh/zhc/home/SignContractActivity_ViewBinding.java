/*
 * Binds SignContractActivity to its layout. It finds the title, web view, progress bar and sign
 * button by id, stores them in the activity, and attaches debouncing listeners for the sign button
 * and the back area. unbind clears the stored fields and listeners and throws if it is called a
 * second time.
 */
package com.galrevia.zg.wh.zhc.home;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.ycbjie.webviewlib.view.X5WebView;
import com.ycbjie.webviewlib.widget.WebProgress;

public class SignContractActivity_ViewBinding implements Unbinder {
  private SignContractActivity target;

  private View btnQianziView;

  private View linBackView;

  public SignContractActivity_ViewBinding(SignContractActivity activity) {
    // Lookups start from the window's decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  public SignContractActivity_ViewBinding(final SignContractActivity target, View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", X5WebView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", WebProgress.class);
    // The sign button is both stored and clickable, so one lookup serves both the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_qianzi, "field 'btn_qianzi' and method 'btn_qianzi'");
    target.btn_qianzi = Utils.castView(view, R.id.btn_qianzi, "field 'btn_qianzi'", Button.class);
    btnQianziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_qianzi();
      }
    });
    // lin_back is only clicked, so its view is kept here only for unbind to remove its listener.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    SignContractActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind call fails here instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.webView = null;
    target.progress = null;
    target.btn_qianzi = null;

    btnQianziView.setOnClickListener(null);
    btnQianziView = null;
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
