/*
 * Connects RegistrationRecordsFragment's grid and list fields to the views with ids list and
 * mylist inside a given root, then clears both fields on unbind.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class RegistrationRecordsFragment_ViewBinding implements Unbinder {
    private RegistrationRecordsFragment target;

    public RegistrationRecordsFragment_ViewBinding(RegistrationRecordsFragment target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or is of a different type than the field
        // expects.
        target.mygridview = Utils.findRequiredViewAsType(source, R.id.list, "field 'mygridview'", RecyclerView.class);
        target.mylist = Utils.findRequiredViewAsType(source, R.id.mylist, "field 'mylist'", MyListView.class);
    }

    @Override
    public void unbind() {
        RegistrationRecordsFragment target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mygridview = null;
        target.mylist = null;
    }
}
