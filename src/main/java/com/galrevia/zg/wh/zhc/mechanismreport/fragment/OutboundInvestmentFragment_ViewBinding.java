/*
 * Connects an OutboundInvestmentFragment to the views of its inflated layout and later disconnects
 * it. The constructor finds each required view by id in the source view, casts it and stores it in
 * a fragment field, and wires both filter buttons to the fragment's single onClicked handler.
 * unbind is then called once to clear those fields and remove the listeners.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class OutboundInvestmentFragment_ViewBinding implements Unbinder {
    private OutboundInvestmentFragment target;
    /**
     * The two button views are kept only so that unbind can detach their click listeners after the
     * fragment's own fields are cleared.
     */
    private View btnTypeView;
    private View btnYearView;

    public OutboundInvestmentFragment_ViewBinding(final OutboundInvestmentFragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_type, "field 'ziben' and method 'onClicked'");
        target.ziben = Utils.castView(view, R.id.btn_type, "field 'ziben'", DrawableCenterButton.class);
        btnTypeView = view;
        // Both buttons forward to the same onClicked, so the fragment must tell them apart by the
        // view passed in. The debouncing listener drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_year, "field 'bili' and method 'onClicked'");
        target.bili = Utils.castView(view, R.id.btn_year, "field 'bili'", DrawableCenterButton.class);
        btnYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
        target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        OutboundInvestmentFragment target = this.target;
        // Clearing this.target first makes a second unbind fail immediately instead of touching
        // views that are already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.ziben = null;
        target.bili = null;
        target.alpha = null;
        target.view_empty = null;

        btnTypeView.setOnClickListener(null);
        btnTypeView = null;
        btnYearView.setOnClickListener(null);
        btnYearView = null;
    }
}
