/*
 * Butter Knife view binding for InvestTrendFragment: the constructor finds the required R.id.list
 * view in the inflated layout and stores it as an LRecyclerView in mRecyclerView. unbind clears
 * that field and the stored target, so a second unbind throws IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class InvestTrendFragment_ViewBinding implements Unbinder {
    private InvestTrendFragment target;

    public InvestTrendFragment_ViewBinding(InvestTrendFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    }

    @Override
    public void unbind() {
        InvestTrendFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
