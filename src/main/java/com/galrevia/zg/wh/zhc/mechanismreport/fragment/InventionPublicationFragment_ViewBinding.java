/*
 * Connects InventionPublicationFragment to its layout: the constructor looks up each required view
 * by id, stores it in the fragment's field and sets click listeners on the three filter buttons
 * that forward to onClicked. unbind reverses this, clearing the fields and removing the listeners,
 * and may run only once per binding.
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

public class InventionPublicationFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private InventionPublicationFragment target;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View btnTypeView;
    private View btnZhuangtaiView;
    private View btnYearView;

    public InventionPublicationFragment_ViewBinding(final InventionPublicationFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description when the layout lacks the id, so a
        // missing view shows up at bind time rather than on first use.
        target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_type, "field 'btn_type' and method 'onClicked'");
        target.btn_type = Utils.castView(view, R.id.btn_type, "field 'btn_type'", DrawableCenterButton.class);
        btnTypeView = view;
        // All three buttons forward to the same onClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_zhuangtai, "field 'btn_zhuangtai' and method 'onClicked'");
        target.btn_zhuangtai = Utils.castView(view, R.id.btn_zhuangtai, "field 'btn_zhuangtai'", DrawableCenterButton.class);
        btnZhuangtaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_year, "field 'btn_year' and method 'onClicked'");
        target.btn_year = Utils.castView(view, R.id.btn_year, "field 'btn_year'", DrawableCenterButton.class);
        btnYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked(clicked);
            }
        });
        target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        InventionPublicationFragment target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.alpha = null;
        target.mRecyclerView = null;
        target.btn_type = null;
        target.btn_zhuangtai = null;
        target.btn_year = null;
        target.view_empty = null;

        // Removing the listeners drops the views' references back to the fragment.
        btnTypeView.setOnClickListener(null);
        btnTypeView = null;
        btnZhuangtaiView.setOnClickListener(null);
        btnZhuangtaiView = null;
        btnYearView.setOnClickListener(null);
        btnYearView = null;
    }
}
