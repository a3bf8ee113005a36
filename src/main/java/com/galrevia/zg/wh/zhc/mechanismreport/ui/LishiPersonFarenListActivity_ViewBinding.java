/*
 * Connects the activity's fields and click handlers to its layout by resource id, and removes
 * those links on unbind. The constructor looks up each required view under a root view, the
 * window's decor view by default, and assigns it to the matching activity field. The back button
 * is routed to onClicked and the three tabs to onClick through debouncing listeners. Those four
 * clickable views are kept so unbind can remove their listeners after it nulls every bound field.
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

public class LishiPersonFarenListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses it to detect a second unbind call.
     */
    private LishiPersonFarenListActivity target;

    /**
     * Kept only so unbind can remove the click listeners attached in the constructor.
     */
    private View viewLinBack;
    private View viewTvLegalPerson;
    private View viewTvInvestment;
    private View viewTvPost;

    public LishiPersonFarenListActivity_ViewBinding(LishiPersonFarenListActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public LishiPersonFarenListActivity_ViewBinding(final LishiPersonFarenListActivity target, View source) {
        this.target = target;

        View view;
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        // findRequiredView throws if the id is absent under source; the description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        viewLinBack = view;
        // DebouncingOnClickListener ignores clicks that arrive too quickly after one it has just
        // handled, so a double tap on back calls onClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked(clicked);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
        target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
        target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
        // All three tabs call the same onClick, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_legal_person, "field 'tvLegalPerson' and method 'onClick'");
        target.tvLegalPerson = Utils.castView(view, R.id.tv_legal_person, "field 'tvLegalPerson'", TextView.class);
        viewTvLegalPerson = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.linLegalPerson = Utils.findRequiredViewAsType(source, R.id.lin_legal_person, "field 'linLegalPerson'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_investment, "field 'tvInvestment' and method 'onClick'");
        target.tvInvestment = Utils.castView(view, R.id.tv_investment, "field 'tvInvestment'", TextView.class);
        viewTvInvestment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.llInvestment = Utils.findRequiredViewAsType(source, R.id.ll_investment, "field 'llInvestment'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_post, "field 'tvPost' and method 'onClick'");
        target.tvPost = Utils.castView(view, R.id.tv_post, "field 'tvPost'", TextView.class);
        viewTvPost = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.llPost = Utils.findRequiredViewAsType(source, R.id.ll_post, "field 'llPost'", LinearLayout.class);
        target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LishiPersonFarenListActivity target = this.target;
        // A second unbind throws instead of failing silently, because target was cleared the first
        // time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headName = null;
        target.linBack = null;
        target.mRecyclerView = null;
        target.tvRelcompname = null;
        target.llRelcompname = null;
        target.tvLegalPerson = null;
        target.linLegalPerson = null;
        target.tvInvestment = null;
        target.llInvestment = null;
        target.tvPost = null;
        target.llPost = null;
        target.view_empty = null;

        // The listeners are removed so these views stop referencing the anonymous listeners, which
        // hold the activity.
        viewLinBack.setOnClickListener(null);
        viewLinBack = null;
        viewTvLegalPerson.setOnClickListener(null);
        viewTvLegalPerson = null;
        viewTvInvestment.setOnClickListener(null);
        viewTvInvestment = null;
        viewTvPost.setOnClickListener(null);
        viewTvPost = null;
    }
}
