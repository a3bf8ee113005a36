/*
 * Connects NewsWebViewActivity to its layout. It looks up the header text, the web view and the
 * progress bar into the activity's fields and sends clicks on the back control to lin_back. unbind
 * undoes both.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.ycbjie.webviewlib.view.X5WebView;
import com.ycbjie.webviewlib.widget.WebProgress;

public class NewsWebViewActivity_ViewBinding implements Unbinder {
  private NewsWebViewActivity target;

  private View viewLinBack;

  /**
   * Searches from the window's decor view, so the activity's content must already be set.
   */
  public NewsWebViewActivity_ViewBinding(NewsWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsWebViewActivity_ViewBinding(final NewsWebViewActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the layout or the view has another type, and the
    // error message names the field.
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", X5WebView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", WebProgress.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    NewsWebViewActivity target = this.target;
    // Unbinding works only once: a second call throws, because target was set to null the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.webView = null;
    target.progress = null;

    // The listener is removed through the stored view, because the activity's fields are already
    // null at this point.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
