/*
 * Binds MoneyRecordActivity's tab layout and pager fields to views under the root, and sets a
 * debounced listener on lin_getback that calls lin_getback(). unbind nulls both fields, removes
 * that listener and drops the stored view, and it throws if it is called a second time.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrevia.zg.wh.zhc.R;

public class MoneyRecordActivity_ViewBinding implements Unbinder {
    private MoneyRecordActivity target;
    /**
     * The back row has no activity field, so the binding keeps the view itself in order to detach
     * its listener in unbind.
     */
    private View viewLinGetback;

    public MoneyRecordActivity_ViewBinding(MoneyRecordActivity target) {
        // Using the decor view as root means the lookups search the whole layout set for this
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    public MoneyRecordActivity_ViewBinding(final MoneyRecordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the description string when tl_2 is absent or is not a
        // SlidingTabLayout.
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.lin_getback, "method 'lin_getback'");
        viewLinGetback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_getback();
            }
        });
    }

    @Override
    public void unbind() {
        MoneyRecordActivity target = this.target;
        // A null target shows that unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slidingTabLayout = null;
        target.ver_vp = null;

        // Removing the listener drops the closure that holds the activity.
        viewLinGetback.setOnClickListener(null);
        viewLinGetback = null;
    }
}
