/*
 * Links GeRenYuJingActivity's header, tab strip and pager fields to views found under a root view
 * and sends back-button clicks to lin_back, then clears them in unbind. The one-argument
 * constructor uses the activity window's decor view as that root. Each lookup fails if the id is
 * missing or the view has another type, so the layout must contain lin_back, head_name, tl_2 and
 * ver_vp. linBackView is kept so that unbind can detach its listener.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrevia.zg.wh.zhc.R;

public class GeRenYuJingActivity_ViewBinding implements Unbinder {
    private GeRenYuJingActivity target;

    private View linBackView;

    public GeRenYuJingActivity_ViewBinding(GeRenYuJingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GeRenYuJingActivity_ViewBinding(final GeRenYuJingActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears in the error raised when this view is absent.
        view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        linBackView = view;
        // Rapid repeat taps are ignored, so finish is requested once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back();
            }
        });
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        GeRenYuJingActivity target = this.target;
        // Calling unbind twice throws, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linBack = null;
        target.headName = null;
        target.slidingTabLayout = null;
        target.ver_vp = null;

        // Removing the listener stops the view from calling back into the released activity.
        linBackView.setOnClickListener(null);
        linBackView = null;
    }
}
