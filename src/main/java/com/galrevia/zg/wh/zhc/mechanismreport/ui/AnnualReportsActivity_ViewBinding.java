/*
 * Connects AnnualReportsActivity's three view fields and its back-button click handler to views
 * found in a given view tree. unbind reverses all of it, and it may run only once.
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

public class AnnualReportsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind. A second unbind detects this and throws.
     */
    private AnnualReportsActivity target;

    /**
     * Kept so unbind can remove the click listener from this view.
     */
    private View linBackView;


    /**
     * Uses the window's decor view as the root to search for the views.
     */
    public AnnualReportsActivity_ViewBinding(AnnualReportsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AnnualReportsActivity_ViewBinding(final AnnualReportsActivity target,
                                             View source) {
        this.target = target;

        View view;
        // Throws if lin_back is missing, naming the field and method in the message.
        view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        linBackView = view;
        // The debouncing listener drops rapid repeat taps, so onClicked does not run twice for one
        // quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicked(view);
            }
        });
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    }

    @Override
    public void unbind() {
        AnnualReportsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linBack = null;
        target.headName = null;
        target.mRecyclerView = null;
        // Removes the listener so the view no longer holds a reference to the activity.
        linBackView.setOnClickListener(null);
        linBackView = null;
    }
}
