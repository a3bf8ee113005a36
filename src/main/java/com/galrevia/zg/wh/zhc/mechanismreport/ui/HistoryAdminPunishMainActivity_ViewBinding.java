/*
 * Binds HistoryAdminPunishMainActivity's back view, title view and list to views found by id under
 * a root view. It also routes clicks on the back view to onClicked through a debouncing listener.
 * unbind reverses both.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class HistoryAdminPunishMainActivity_ViewBinding implements Unbinder {
    private HistoryAdminPunishMainActivity target;

    /**
     * Keeps the back view so unbind can remove the click listener set on it.
     */
    private View view2131231226;

    public HistoryAdminPunishMainActivity_ViewBinding(HistoryAdminPunishMainActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public HistoryAdminPunishMainActivity_ViewBinding(final HistoryAdminPunishMainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, so the layout must contain every bound id.
        view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        view2131231226 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    }

    @Override
    public void unbind() {
        HistoryAdminPunishMainActivity target = this.target;
        // A second unbind throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linBack = null;
        target.headName = null;
        target.mRecyclerView = null;

        view2131231226.setOnClickListener(null);
        view2131231226 = null;
    }
}
