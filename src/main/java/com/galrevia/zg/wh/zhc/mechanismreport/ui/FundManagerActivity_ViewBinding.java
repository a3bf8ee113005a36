/*
 * Links FundManagerActivity's annotated fields to views found under a root view and sends
 * back-button clicks to onClicked, then undoes both in unbind. The one-argument constructor uses
 * the activity window's decor view as that root. The lookups fail when an id is absent or has
 * another view type. The back view is kept in linBackView so that unbind can remove its click
 * listener.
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

public class FundManagerActivity_ViewBinding implements Unbinder {
    private FundManagerActivity target;
    private View linBackView;

    public FundManagerActivity_ViewBinding(FundManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FundManagerActivity_ViewBinding(final FundManagerActivity target, View source) {
        this.target = target;
        View view;
        // The description string names the field and method and is used in the error raised when
        // the view is missing.
        view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        linBackView = view;
        // Debouncing ignores rapid repeat clicks, so one tap calls onClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    }

    @Override
    public void unbind() {
        FundManagerActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.linBack = null;
        target.headName = null;
        target.mRecyclerView = null;

        linBackView.setOnClickListener(null);
        linBackView = null;
    }
}
