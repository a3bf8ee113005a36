/*
 * Binds CaseFlowDetailActivity's head_name and listview fields and its lin_back click handler to
 * views found under a source view. lin_back is held locally only so unbind can clear its listener.
 * unbind nulls the target, both fields and that view, and a repeat call throws.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class CaseFlowDetailActivity_ViewBinding implements Unbinder {
    private CaseFlowDetailActivity target;

    private View linBackView;

    public CaseFlowDetailActivity_ViewBinding(CaseFlowDetailActivity target) {
        // Searching from the decor view means the activity's layout must be in place before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public CaseFlowDetailActivity_ViewBinding(final CaseFlowDetailActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw on a missing id or a wrong view class, so the binding never
        // leaves these fields null.
        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        linBackView = view;
        // The debouncing listener passes on one click and drops taps that follow it immediately.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back();
            }
        });
    }

    @Override
    public void unbind() {
        CaseFlowDetailActivity target = this.target;
        // The null check on target is what makes unbind a one-time operation.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head_name = null;
        target.listview = null;

        linBackView.setOnClickListener(null);
        linBackView = null;
    }
}
