/*
 * Connects Securedloan2F1's ListView field to the list_courtinformation view of an inflated
 * layout, and unbind clears it again. The constructor throws if that view is missing or not a
 * ListView, and a second unbind throws too.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class Securedloan2F1_ViewBinding implements Unbinder {
  private Securedloan2F1 target;

  public Securedloan2F1_ViewBinding(Securedloan2F1 target, View source) {
    this.target = target;

    target.list_courtinformation = Utils.findRequiredViewAsType(source, R.id.list_courtinformation, "field 'list_courtinformation'", ListView.class);
  }

  @Override
  public void unbind() {
    Securedloan2F1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_courtinformation = null;
  }
}
