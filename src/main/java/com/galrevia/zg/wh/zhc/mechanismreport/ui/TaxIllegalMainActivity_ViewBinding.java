/*
 * Finds each view of TaxIllegalMainActivity under a root view, stores it in the matching activity
 * field, and routes clicks on the back row to onClicked. unbind() clears those fields and removes
 * the listener again.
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

public class TaxIllegalMainActivity_ViewBinding implements Unbinder {
    private TaxIllegalMainActivity target;

    private View viewLinBack;

    public TaxIllegalMainActivity_ViewBinding(TaxIllegalMainActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this is created.
        this(target, target.getWindow().getDecorView());
    }

    public TaxIllegalMainActivity_ViewBinding(final TaxIllegalMainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the exception names the field and
        // method given in this description string.
        view = Utils.findRequiredView(source,R.id.lin_back, "field 'linBack' and method 'onClicked'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        viewLinBack = view;
        // The debouncing listener drops rapid repeat clicks before forwarding a click to
        // onClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClicked(clickedView);
            }
        });
        target.headName = Utils.findRequiredViewAsType(source,R.id.head_name, "field 'headName'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source,R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
        target.tvRelcompname = Utils.findRequiredViewAsType(source,R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
        target.llRelcompname = Utils.findRequiredViewAsType(source,R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
        target.view_empty = Utils.findRequiredViewAsType(source,R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        TaxIllegalMainActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linBack = null;
        target.headName = null;
        target.mRecyclerView = null;
        target.tvRelcompname = null;
        target.llRelcompname = null;
        target.view_empty = null;

        // viewLinBack was kept so that the click listener can be removed here.
        viewLinBack.setOnClickListener(null);
        viewLinBack = null;
    }
}
