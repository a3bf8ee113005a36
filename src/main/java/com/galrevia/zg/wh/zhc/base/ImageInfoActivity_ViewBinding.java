/*
 * Binds the views of an ImageInfoActivity and wires two clicks: a tap on lin_delete calls
 * target.lin_delete() and a tap on lin_back calls target.lin_back(). The constructor fills the
 * target's fields and listeners, and unbind clears them again; unbind may run only once.
 */
package com.galrevia.zg.wh.zhc.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

import uk.co.senab.photoview.PhotoView;

public class ImageInfoActivity_ViewBinding implements Unbinder {
  private ImageInfoActivity target;

  private View viewLinDelete;

  private View viewLinBack;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public ImageInfoActivity_ViewBinding(ImageInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageInfoActivity_ViewBinding(final ImageInfoActivity target, View source) {
    this.target = target;

    View view;
    target.head_tv = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_tv'", TextView.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", PhotoView.class);
    // Required lookups throw if the id is missing from the layout, so a layout that drops one of
    // these ids fails here at bind time.
    view = Utils.findRequiredView(source, R.id.lin_delete, "field 'lin_delete' and method 'lin_delete'");
    target.lin_delete = Utils.castView(view, R.id.lin_delete, "field 'lin_delete'", LinearLayout.class);
    viewLinDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_delete();
      }
    });
    // lin_back has no field on the target; the view is kept only so unbind can remove its
    // listener.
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
    ImageInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_tv = null;
    target.iv_image = null;
    target.lin_delete = null;

    viewLinDelete.setOnClickListener(null);
    viewLinDelete = null;
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
  }
}
