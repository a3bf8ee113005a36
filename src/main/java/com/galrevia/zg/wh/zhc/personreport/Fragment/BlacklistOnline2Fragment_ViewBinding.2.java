package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MTextView;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

/**
 * Binds the fragment's view fields from the inflated layout. Every lookup is required, so a
 * missing id or a view of another type throws here rather than leaving a null field.
 */
public class BlacklistOnline2Fragment_ViewBinding implements Unbinder {
  private BlacklistOnline2Fragment target;

  public BlacklistOnline2Fragment_ViewBinding(BlacklistOnline2Fragment target, View source) {
    this.target = target;

    target.list_courtinformation = Utils.findRequiredViewAsType(source, R.id.list_courtinformation, "field 'list_courtinformation'", MyListView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", MTextView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    target.scroll_content = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scroll_content'", ScrollView.class);
  }

  @Override
  public void unbind() {
    BlacklistOnline2Fragment target = this.target;
    // Bindings are single-use: target is cleared first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_courtinformation = null;
    target.text = null;
    target.view_empty = null;
    target.scroll_content = null;
  }
}
