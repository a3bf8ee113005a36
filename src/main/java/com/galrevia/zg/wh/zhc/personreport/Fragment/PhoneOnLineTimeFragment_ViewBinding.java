/*
 * Looks up tv_leixing and tv_time in the inflated layout and assigns them to the fragment, then
 * sets both back to null on unbind; findRequiredViewAsType fails if either view is missing or of
 * another type.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class PhoneOnLineTimeFragment_ViewBinding implements Unbinder {
  private PhoneOnLineTimeFragment target;

  public PhoneOnLineTimeFragment_ViewBinding(PhoneOnLineTimeFragment target, View source) {
    this.target = target;

    target.tv_leixing = Utils.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tv_leixing'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneOnLineTimeFragment target = this.target;
    // Unbinding a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_leixing = null;
    target.tv_time = null;
  }
}
