/*
 * Binds the fragment's list and empty-view fields to views found by id in the inflated layout,
 * failing if either view is missing or has the wrong type. unbind clears both fields so the
 * fragment no longer holds the views.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class Mechanism_fragment2_computer_item1_ViewBinding implements Unbinder {
    private Mechanism_fragment2_computer_item1 target;

    public Mechanism_fragment2_computer_item1_ViewBinding(Mechanism_fragment2_computer_item1 target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
        target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
        Mechanism_fragment2_computer_item1 target = this.target;
        // Clearing target on the first call makes any later unbind throw instead of unbinding
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.view_empty = null;

    }
}
