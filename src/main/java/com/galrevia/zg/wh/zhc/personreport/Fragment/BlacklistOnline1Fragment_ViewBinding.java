/*
 * Assigns BlacklistOnline1Fragment's four view fields from the given root view and clears them
 * again in unbind. Each lookup throws if its id is missing from the layout or the view has another
 * type, so the layout must contain all four views.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MTextView;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class BlacklistOnline1Fragment_ViewBinding implements Unbinder {
  private BlacklistOnline1Fragment target;

  @UiThread
  public BlacklistOnline1Fragment_ViewBinding(BlacklistOnline1Fragment target, View source) {
    this.target = target;

    // The list and text views are cast to MyListView and MTextView, so the layout must use these
    // widget classes.
    target.list_courtinformation = Utils.findRequiredViewAsType(source, R.id.list_courtinformation, "field 'list_courtinformation'", MyListView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", MTextView.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    target.scroll_content = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scroll_content'", ScrollView.class);
  }

  @Override
  public void unbind() {
    BlacklistOnline1Fragment target = this.target;
    // This guard makes a second unbind fail instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding its old views after unbind.
    target.list_courtinformation = null;
    target.text = null;
    target.view_empty = null;
    target.scroll_content = null;
  }
}
