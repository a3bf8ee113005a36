/*
 * Binds the dividend-detail activity's title and list fields to their views and attaches a
 * debounced click handler on the back row that calls lin_back(). unbind() clears both fields and
 * the listener, and throws if called a second time.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class DividendDetailsActivity_ViewBinding implements Unbinder {
    private DividendDetailsActivity target;

    /**
     * Holds the back-row view only so unbind() can remove its listener.
     */
    private View viewSource;

    public DividendDetailsActivity_ViewBinding(DividendDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DividendDetailsActivity_ViewBinding(final DividendDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        target.gridview = Utils.findRequiredViewAsType(source, R.id.list, "field 'gridview'", RecyclerView.class);
        // The back row has no field on the activity, only a click method, so this view is kept
        // just for the listener.
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        viewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back();
            }
        });
    }

    @Override
    public void unbind() {
        DividendDetailsActivity target = this.target;
        // Guards against a repeat unbind(), which would find target already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head_name = null;
        target.gridview = null;

        // Detaching the listener drops its captured reference to the activity.
        viewSource.setOnClickListener(null);
        viewSource = null;
    }
}
