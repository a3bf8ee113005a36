/*
 * Connects BaseFileReaderWebViewActivity to its layout for ButterKnife. The constructor looks up
 * the back bar, title and reader views in the source view, throwing if one is missing or has the
 * wrong type, and routes back bar clicks to onClicked. unbind clears those fields and the
 * listener, and a second unbind throws IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.ycbjie.webviewlib.widget.FileReaderView;

public class BaseFileReaderWebViewActivity_ViewBinding implements Unbinder {
  private BaseFileReaderWebViewActivity target;

  private View linBackView;

  public BaseFileReaderWebViewActivity_ViewBinding(BaseFileReaderWebViewActivity target) {
    // Uses the window's decor view as the source, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public BaseFileReaderWebViewActivity_ViewBinding(final BaseFileReaderWebViewActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.documentReaderView = Utils.findRequiredViewAsType(source, R.id.documentReaderView, "field 'documentReaderView'", FileReaderView.class);
  }

  @Override
  public void unbind() {
    BaseFileReaderWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.documentReaderView = null;

    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
