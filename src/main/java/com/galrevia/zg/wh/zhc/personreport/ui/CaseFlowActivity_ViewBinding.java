/*
 * Binds CaseFlowActivity's header TextView, SlidingTabLayout and ViewPager fields, plus its
 * lin_back handler, to views under a source view. Only lin_back is also kept here, because it is
 * the one view with a listener to remove. unbind runs at most once and nulls all three activity
 * fields, the kept view and the target.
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

public class CaseFlowActivity_ViewBinding implements Unbinder {
    private CaseFlowActivity target;

    private View linBackView;

    public CaseFlowActivity_ViewBinding(CaseFlowActivity target) {
        // The decor view is the search root, so the activity must have set its content before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public CaseFlowActivity_ViewBinding(final CaseFlowActivity target, View source) {
        this.target = target;

        View view;
        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        // The view with id tl_2 must really be a SlidingTabLayout, and the one with id ver_vp a
        // ViewPager, otherwise the required lookup throws at bind time.
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        linBackView = view;
        // Rapid repeated taps on back are collapsed by the debouncing listener into one lin_back
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back();
            }
        });
    }

    @Override
    public void unbind() {
        CaseFlowActivity target = this.target;
        // Guarding on a null target turns a second unbind into an IllegalStateException rather
        // than a silent repeat.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head_name = null;
        target.slidingTabLayout = null;
        target.ver_vp = null;

        // Removing the listener drops its reference to the activity captured in the anonymous
        // class.
        linBackView.setOnClickListener(null);
        linBackView = null;
    }
}
