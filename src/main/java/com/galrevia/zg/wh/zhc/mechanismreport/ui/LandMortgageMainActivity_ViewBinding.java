/*
 * Binds LandMortgageMainActivity's view fields and click handler to views in its layout, and
 * removes those bindings in unbind(). The constructor looks up each id under the root view; if a
 * view is missing, the quoted field or method name appears in the resulting error. It keeps the
 * two clickable views so their listeners can be cleared later. Both clicks pass through
 * DebouncingOnClickListener, which drops rapid repeat clicks, to the activity's onClicked, and
 * that method then switches on the view id.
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
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class LandMortgageMainActivity_ViewBinding implements Unbinder {
    private LandMortgageMainActivity target;

    private View btnTypeView;
    private View linBackView;

    /**
     * Uses the window's decor view as the root, so every id in the activity's layout can be found.
     */
    public LandMortgageMainActivity_ViewBinding(LandMortgageMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LandMortgageMainActivity_ViewBinding(final LandMortgageMainActivity target, View source) {
        this.target = target;

        View view;
        // lin_back is both stored in a field and given a click listener, so it is looked up once
        // and cast separately.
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
        view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
        target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
        btnTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
        target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
        target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
        target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
        target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LandMortgageMainActivity target = this.target;
        // Throws on a second call; target is nulled first, so later calls fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linBack = null;
        target.headName = null;
        target.btnType = null;
        target.alpha = null;
        target.llHead = null;
        target.mRecyclerView = null;
        target.tvRelcompname = null;
        target.llRelcompname = null;
        target.view_empty = null;

        // Removing the listeners drops the views' reference to the activity that the anonymous
        // listeners hold.
        linBackView.setOnClickListener(null);
        linBackView = null;
        btnTypeView.setOnClickListener(null);
        btnTypeView = null;
    }
}
