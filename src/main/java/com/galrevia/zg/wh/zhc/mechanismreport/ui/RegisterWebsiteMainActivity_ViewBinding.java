/*
 * Binds RegisterWebsiteMainActivity's three view fields and its back-button click. The
 * one-argument constructor uses the activity window's decor view as the root for lookups. Each
 * view is looked up by id and must exist with the expected type. unbind nulls the fields and
 * removes the click listener; target is cleared first, so a second call throws.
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

/**
 * 注册网站
 */

public class RegisterWebsiteMainActivity_ViewBinding implements Unbinder {
    private RegisterWebsiteMainActivity target;

    /**
     * Kept so unbind can detach the click listener from the same view.
     */
    private View linBackView;

    public RegisterWebsiteMainActivity_ViewBinding(RegisterWebsiteMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterWebsiteMainActivity_ViewBinding(final RegisterWebsiteMainActivity target, View source) {
        this.target = target;

        View view;
        // The text names the field and method that need this id; it appears in the error raised
        // when the view is absent.
        view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        linBackView = view;
        // Clicks go through ButterKnife's debouncing listener before reaching onClicked, so a
        // rapid second click is dropped.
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
        RegisterWebsiteMainActivity target = this.target;
        // target is null only after an earlier unbind, so a repeated unbind fails here instead of
        // clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linBack = null;
        target.headName = null;
        target.mRecyclerView = null;

        linBackView.setOnClickListener(null);
        linBackView = null;
    }
}
