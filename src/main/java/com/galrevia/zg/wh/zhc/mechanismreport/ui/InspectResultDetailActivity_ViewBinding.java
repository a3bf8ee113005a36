/*
 * ButterKnife binding for InspectResultDetailActivity. The constructor looks up each required view
 * under source, assigns the activity's annotated fields, and attaches debounced click listeners
 * that forward to onClicked. unbind reverses this by clearing the fields and detaching the
 * listeners, and it may run only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class InspectResultDetailActivity_ViewBinding implements Unbinder {
    private InspectResultDetailActivity target;

    private View linBackView;
    private View tvChakanView;

    public InspectResultDetailActivity_ViewBinding(InspectResultDetailActivity target) {
        // The single-argument form uses the window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public InspectResultDetailActivity_ViewBinding(final InspectResultDetailActivity target, View source) {
        this.target = target;
        View view;

        // findRequiredView throws when the id is absent, and the quoted description names the
        // field and method in that error.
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
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCaseNo = Utils.findRequiredViewAsType(source, R.id.tv_caseNo, "field 'tvCaseNo'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // tv_chakan has no field in the activity, so only its view is kept, in tvChakanView, so
        // that unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_chakan, "method 'onClicked'");
        tvChakanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        InspectResultDetailActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linBack = null;
        target.headName = null;
        target.tvTitle = null;
        target.tvCaseNo = null;
        target.tvContent = null;

        // Listeners are removed so the views no longer hold references back to the activity.
        linBackView.setOnClickListener(null);
        linBackView = null;
        tvChakanView.setOnClickListener(null);
        tvChakanView = null;
    }
}
