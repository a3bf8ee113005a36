/*
 * ButterKnife binding for InvestmentEventsActivity. The constructor finds the back area, header,
 * list and empty view under source and assigns the activity's fields. It also gives the back area
 * a debounced click listener that calls onClicked. unbind clears those fields and the listener,
 * and throws if called a second time.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class InvestmentEventsActivity_ViewBinding implements Unbinder {
    private InvestmentEventsActivity target;

    private View linBackView;

    public InvestmentEventsActivity_ViewBinding(InvestmentEventsActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public InvestmentEventsActivity_ViewBinding(final InvestmentEventsActivity target, View source) {
        this.target = target;
        View view;

        view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        linBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        // Throws when the list id is missing from the layout or the view found there is not an
        // LRecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
        target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        InvestmentEventsActivity target = this.target;
        // target is nulled on the first call, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linBack = null;
        target.headName = null;
        target.mRecyclerView = null;
        target.view_empty = null;

        // Only the back area got a listener, so it is the only one to detach.
        linBackView.setOnClickListener(null);
        linBackView = null;
    }
}
