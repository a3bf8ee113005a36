/*
 * Connects HighRiskLendingActivity's head_name, expandablelistview and noDataLayout fields and its
 * lin_back handler to views found under a root view. The one-argument constructor uses the
 * activity window's decor view as the root. unbind nulls the fields and the click listener, and it
 * can run only once.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class HighRiskLendingActivity_ViewBinding implements Unbinder {
    private HighRiskLendingActivity target;

    /**
     * Kept so that unbind can remove the back-row click listener.
     */
    private View view7f0801fa;

    public HighRiskLendingActivity_ViewBinding(HighRiskLendingActivity target) {
        // Looks up views across the whole window, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public HighRiskLendingActivity_ViewBinding(final HighRiskLendingActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if the id is absent or has the wrong
        // view type.
        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        target.expandablelistview = Utils.findRequiredViewAsType(source, R.id.expandablelistview, "field 'expandablelistview'", ExpandableListView.class);
        target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'noDataLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        view7f0801fa = view;
        // Debouncing drops rapid repeat taps, so the back handler fires once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back();
            }
        });
    }

    @Override
    public void unbind() {
        HighRiskLendingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind hit the IllegalStateException above.
        this.target = null;

        target.head_name = null;
        target.expandablelistview = null;
        target.noDataLayout = null;

        view7f0801fa.setOnClickListener(null);
        view7f0801fa = null;
    }
}
