/*
 * Connects PublicInvestFragment's list field to the view with id list inside a given root and
 * disconnects it on unbind; a second unbind throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class PublicInvestFragment_ViewBinding implements Unbinder {
    private PublicInvestFragment target;

    public PublicInvestFragment_ViewBinding(PublicInvestFragment target, View source) {
        this.target = target;

        // Throws if the layout has no such view or the view is not an LRecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    }

    @Override
    public void unbind() {
        PublicInvestFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
