/*
 * Binds the dividends list activity's title and list fields to their views and routes back-row
 * clicks, with the clicked view, to onClicked(). unbind() nulls both fields and removes the
 * listener, and a second call throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class DividendsActivity_ViewBinding implements Unbinder {
    private DividendsActivity target;

    private View viewSource;

    public DividendsActivity_ViewBinding(DividendsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DividendsActivity_ViewBinding(final DividendsActivity target, View source) {
        this.target = target;

        View view;
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
        // onClicked takes the clicked view, so the listener forwards v and the activity checks its
        // id before finishing.
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
        viewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        DividendsActivity target = this.target;
        // Clearing target up front turns any second unbind() into an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headName = null;
        target.mRecyclerView = null;

        // Removing the listener releases the activity it captured at construction.
        viewSource.setOnClickListener(null);
        viewSource = null;
    }
}
