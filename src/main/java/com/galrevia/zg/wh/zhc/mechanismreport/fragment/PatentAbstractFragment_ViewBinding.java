/*
 * Binds PatentAbstractFragment's four view fields to views found by id in its inflated layout, and
 * clears them again in unbind. No click listeners are involved, so none need removing.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class PatentAbstractFragment_ViewBinding implements Unbinder {
    private PatentAbstractFragment target;

    public PatentAbstractFragment_ViewBinding(PatentAbstractFragment target, View source) {
        this.target = target;

        // Each lookup is required, so a layout missing any of these ids fails at bind time rather
        // than leaving a null field.
        target.tv_patent_name = Utils.findRequiredViewAsType(source, R.id.tv_patent_name, "field 'tv_patent_name'", TextView.class);
        target.mygridview = Utils.findRequiredViewAsType(source, R.id.list, "field 'mygridview'", RecyclerView.class);
        target.list_org = Utils.findRequiredViewAsType(source, R.id.list_org, "field 'list_org'", MyListView.class);
        target.listLaw = Utils.findRequiredViewAsType(source, R.id.list_law, "field 'listLaw'", MyListView.class);
    }

    @Override
    public void unbind() {
        PatentAbstractFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_patent_name = null;
        target.mygridview = null;
        target.list_org = null;
        target.listLaw = null;
    }
}
