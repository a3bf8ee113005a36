/*
 * Binds PDFViewActivity's five view fields to their layout ids and routes clicks on lin_back,
 * through a debouncing listener, to target.onClick(). unbind nulls those fields and the listener
 * and throws if called a second time.
 */
package com.galrevia.zg.wh.zhc.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.galrevia.zg.wh.zhc.R;

public class PDFViewActivity_ViewBinding implements Unbinder {
  private PDFViewActivity target;

  private View viewLinBack;

  /**
   * Looks views up under the window's decor view, so the content view must be set first.
   */
  public PDFViewActivity_ViewBinding(PDFViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PDFViewActivity_ViewBinding(final PDFViewActivity target, View source) {
    this.target = target;

    View view;
    // lin_back is both a field and a click target, so its view is found once, cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClick'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // Each required lookup throws if its id is absent or the view has another type.
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.relRenzheng = Utils.findRequiredViewAsType(source, R.id.rel_renzheng, "field 'relRenzheng'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PDFViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.pdfView = null;
    target.ivEmpty = null;
    target.relRenzheng = null;

    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
