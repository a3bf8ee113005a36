/*
 * ButterKnife binder for BaseOnlinePdfReaderActivity. It fills the web view and header title
 * fields and connects the back button to lin_back, and unbind reverses all of it.
 */
package com.galrevia.zg.wh.zhc.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.ExtendedWebView;

public class BaseOnlinePdfReaderActivity_ViewBinding implements Unbinder {
  private BaseOnlinePdfReaderActivity target;

  private View linBackView;

  public BaseOnlinePdfReaderActivity_ViewBinding(BaseOnlinePdfReaderActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public BaseOnlinePdfReaderActivity_ViewBinding(final BaseOnlinePdfReaderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type.
    target.pdfShowWebView = Utils.findRequiredViewAsType(source, R.id.view_web, "field 'pdfShowWebView'", ExtendedWebView.class);
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // lin_back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
  }

  @Override
  public void unbind() {
    BaseOnlinePdfReaderActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfShowWebView = null;
    target.head_name = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
