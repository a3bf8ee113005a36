/*
 * Binds ShareholderActivity's head_name and mRecyclerView fields to their views by id, and
 * forwards clicks on lin_back to lin_back through a debouncing listener. When only the activity is
 * given, lookups start from its window's decor view. unbind clears the fields and the click
 * listener and sets target to null, so a second unbind throws IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class ShareholderActivity_ViewBinding implements Unbinder {
    private ShareholderActivity target;

    private View linBackView;

    public ShareholderActivity_ViewBinding(ShareholderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShareholderActivity_ViewBinding(final ShareholderActivity target, View source) {
        this.target = target;

        View view;
        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        linBackView = view;
        // The clicked view is dropped because lin_back takes no arguments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.lin_back();
            }
        });
    }

    @Override
    public void unbind() {
        ShareholderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head_name = null;
        target.mRecyclerView = null;

        // Removing the listener releases its captured target, so the view no longer keeps the
        // activity reachable.
        linBackView.setOnClickListener(null);
        linBackView = null;
    }
}
