/*
 * Binds the fragment's R.id.list view to its mRecyclerView field when built from the root view,
 * and clears that field on unbind. The lookup fails if the layout has no view of that id and type.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class StockrightPledgeDetailListNTBFragment_ViewBinding implements Unbinder {
    private StockrightPledgeDetailListNTBFragment target;

    public StockrightPledgeDetailListNTBFragment_ViewBinding(StockrightPledgeDetailListNTBFragment target,
                                                             View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source,
                R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    }

    @Override
    public void unbind() {
        StockrightPledgeDetailListNTBFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a second unbind throw instead of silently doing nothing.
        this.target = null;

        target.mRecyclerView = null;
    }
}
