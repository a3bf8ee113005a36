/*
 * Assigns head_name, slidingTabLayout and ver_vp on a BlacklistOnlineActivity from views found by
 * id, and routes clicks on lin_back to the activity's lin_back method. unbind clears those fields,
 * removes the listener and can run only once, throwing IllegalStateException on a second call.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrevia.zg.wh.zhc.R;

public class BlacklistOnlineActivity_ViewBinding implements Unbinder {
    private BlacklistOnlineActivity target;

    private View view7f0801fa;

    public BlacklistOnlineActivity_ViewBinding(BlacklistOnlineActivity target) {
        // Uses the window's decor view as the root of the search, so the activity's content view
        // must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public BlacklistOnlineActivity_ViewBinding(final BlacklistOnlineActivity target, View source) {
        this.target = target;

        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        view7f0801fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back();
            }
        });
    }

    @Override
    public void unbind() {
        BlacklistOnlineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is set to null before the fields are cleared, so a second unbind fails the null
        // check above instead of touching views that were already cleared.
        this.target = null;

        target.head_name = null;
        target.slidingTabLayout = null;
        target.ver_vp = null;

        view7f0801fa.setOnClickListener(null);
        view7f0801fa = null;
    }
}
