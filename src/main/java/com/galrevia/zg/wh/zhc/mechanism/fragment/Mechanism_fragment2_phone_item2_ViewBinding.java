/*
 * Binds the fragment's two view fields: the constructor finds each by id in the source view and
 * assigns it, and unbind sets both back to null.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class Mechanism_fragment2_phone_item2_ViewBinding implements Unbinder {
  private Mechanism_fragment2_phone_item2 target;

  public Mechanism_fragment2_phone_item2_ViewBinding(Mechanism_fragment2_phone_item2 target,
      View source) {
    this.target = target;

    // Throws if an id is missing or has another view type, naming the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Mechanism_fragment2_phone_item2 target = this.target;
    // A second unbind call throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.view_empty = null;
  }
}
