/*
 * Binds the back row, title and WebView of the judicial sale detail screen to the activity's
 * fields and routes back-row clicks to onClicked. The constructor must run after the layout is
 * set. unbind may be called once and clears the fields and the back row's listener.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class JudicialSaleDetailActivity_ViewBinding implements Unbinder {
  private JudicialSaleDetailActivity target;

  private View viewLinBack;

  public JudicialSaleDetailActivity_ViewBinding(JudicialSaleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JudicialSaleDetailActivity_ViewBinding(final JudicialSaleDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The back row is both a field and a click target, so one lookup serves both, and the cast
    // checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    JudicialSaleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.webView = null;

    // Detaching the listener releases the activity reference that the anonymous listener holds.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
