package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.xw.repo.XEditText;

/**
 * Binds the five views of MechanismReportItemQueryActivity and sends clicks on lin_back and button
 * through debouncing listeners to the activity's single onClicked method. It keeps those two
 * clickable views so that unbind can detach their listeners, and unbind throws if the binding was
 * already cleared.
 */
public class MechanismReportItemQueryActivity_ViewBinding implements Unbinder {
  private MechanismReportItemQueryActivity target;

  private View viewLinBack;

  private View viewButton;

  /**
   * The window's decor view is the lookup root, so the layout must already be set before this is
   * constructed.
   */
  public MechanismReportItemQueryActivity_ViewBinding(MechanismReportItemQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MechanismReportItemQueryActivity_ViewBinding(final MechanismReportItemQueryActivity target,
      View source) {
    this.target = target;

    View view;
    // Both listeners pass the clicked view v to onClicked, which relies on v.getId() to pick the
    // branch.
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
    // A click on button passes first through this debouncing wrapper and then through the
    // activity's own ButtonUtils check.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    viewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // A missing or wrongly typed iv or ev_phone makes construction throw after both listeners have
    // been attached.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.ev_phone = Utils.findRequiredViewAsType(source, R.id.ev_phone, "field 'ev_phone'", XEditText.class);
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind fails on the null check.
    MechanismReportItemQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.button = null;
    target.iv = null;
    target.ev_phone = null;

    // Detaching the listeners drops the views' references to the activity that the anonymous
    // listeners captured.
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
