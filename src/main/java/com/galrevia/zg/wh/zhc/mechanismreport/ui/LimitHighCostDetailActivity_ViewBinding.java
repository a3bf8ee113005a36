/*
 * Binds a LimitHighCostDetailActivity's header text view and connects two click targets to its
 * lin_back(View) method, then undoes all of that in unbind. Every lookup is a required one, so the
 * activity's layout must already hold these ids when the constructor runs, and unbind may be
 * called only once per binding.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class LimitHighCostDetailActivity_ViewBinding implements Unbinder {
    private LimitHighCostDetailActivity target;
    private View viewLinBack;
    private View viewLlEnforced;

    /**
     * Uses the window's decor view as the lookup root, so ids are searched across the whole
     * activity window.
     */
    public LimitHighCostDetailActivity_ViewBinding(LimitHighCostDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LimitHighCostDetailActivity_ViewBinding(final LimitHighCostDetailActivity target, View source) {
        this.target = target;

        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        viewLinBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back(v);
            }
        });
        // ll_enforced is routed to the same lin_back handler; the clicked view is passed through,
        // and it is the only thing that tells the two sources apart.
        view = Utils.findRequiredView(source, R.id.ll_enforced, "method 'lin_back'");
        viewLlEnforced = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back(v);
            }
        });
    }

    @Override
    public void unbind() {
        LimitHighCostDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head_name = null;

        viewLinBack.setOnClickListener(null);
        viewLinBack = null;
        viewLlEnforced.setOnClickListener(null);
        viewLlEnforced = null;
    }
}
