/*
 * Connects ExposureTable1Fragment's four view fields to views in its inflated layout and later
 * clears them. The constructor looks up each view by id with ButterKnife's findRequiredViewAsType,
 * which throws when a view is missing or has another type. unbind reverses this and may run only
 * once.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MTextView;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class ExposureTable1Fragment_ViewBinding implements Unbinder {
  private ExposureTable1Fragment target;

  public ExposureTable1Fragment_ViewBinding(ExposureTable1Fragment target, View source) {
    this.target = target;

    target.list_courtinformation = Utils.findRequiredViewAsType(source, R.id.list_courtinformation, "field 'list_courtinformation'", MyListView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", MTextView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    target.scroll_content = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scroll_content'", ScrollView.class);
  }

  @Override
  public void unbind() {
    ExposureTable1Fragment target = this.target;
    // target is set to null before the fields are cleared, so a second unbind reaches this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from keeping references to its old views once the
    // binding is released.
    target.list_courtinformation = null;
    target.text = null;
    target.view_empty = null;
    target.scroll_content = null;
  }
}
