/*
 * Attaches GerenYuJingVIP3Fragment's mRecyclerView to the LRecyclerView with id list in the given
 * view, and sets it back to null on unbind. findRequiredViewAsType fails if that view is missing
 * or has another type, and calling unbind a second time throws IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class GerenYuJingVIP3Fragment_ViewBinding implements Unbinder {
    private GerenYuJingVIP3Fragment target;

    public GerenYuJingVIP3Fragment_ViewBinding(GerenYuJingVIP3Fragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    }

    @Override
    public void unbind() {
        GerenYuJingVIP3Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
