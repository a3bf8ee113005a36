/*
 * Wires the fragment's list_courtinformation field to the ListView with that id in the given root
 * view, and clears the field again on unbind.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class Securedloan2F3_ViewBinding implements Unbinder {
    private Securedloan2F3 target;

    public Securedloan2F3_ViewBinding(Securedloan2F3 target, View source) {
        this.target = target;

        target.list_courtinformation = Utils.findRequiredViewAsType(source, R.id.list_courtinformation, "field 'list_courtinformation'", ListView.class);
    }

    @Override
    public void unbind() {
        Securedloan2F3 target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list_courtinformation = null;
    }
}
