/*
 * Connects ShareAllotmentActivity's annotated fields and its back handler to the views under a
 * source view, and undoes that in unbind. The one-argument constructor uses the window's decor
 * view as the source. The two-argument constructor looks up head_name and list by id and routes
 * lin_back clicks to onClicked through a debouncing listener. unbind may run only once, because a
 * second call finds target null and throws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class ShareAllotmentActivity_ViewBinding implements Unbinder {
    private ShareAllotmentActivity target;

    private View linBackView;

    public ShareAllotmentActivity_ViewBinding(ShareAllotmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShareAllotmentActivity_ViewBinding(final ShareAllotmentActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field in the error raised when the id is missing from the
        // layout or has the wrong type.
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'onClicked'");
        linBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ShareAllotmentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headName = null;
        target.mRecyclerView = null;

        // Detaching the listener drops its captured reference to target, so the view no longer
        // holds the activity.
        linBackView.setOnClickListener(null);
        linBackView = null;
    }
}
