/*
 * Binds PersonalOpenCourtNoticeActivity's header text, tab strip and view pager from the layout
 * into the activity's fields, and sends back-view clicks to lin_back. The constructor fills the
 * fields and sets the listener. unbind, callable once, nulls the fields and detaches the listener.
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

public class PersonalOpenCourtNoticeActivity_ViewBinding implements Unbinder
{
    private PersonalOpenCourtNoticeActivity target;

    private View view7f0801fa;

    /**
     * Uses the activity window's decor view as the search root for every lookup.
     */
    public PersonalOpenCourtNoticeActivity_ViewBinding(PersonalOpenCourtNoticeActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public PersonalOpenCourtNoticeActivity_ViewBinding(final PersonalOpenCourtNoticeActivity target,
                                                       View source)
    {
        this.target = target;

        View view;
        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
        // The back view is kept in a field only so unbind can detach its listener; the debouncing
        // listener ignores taps that arrive before the previous click has been handled.
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        view7f0801fa = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.lin_back();
            }
        });
    }

    @Override
    public void unbind()
    {
        PersonalOpenCourtNoticeActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.head_name = null;
        target.slidingTabLayout = null;
        target.ver_vp = null;

        // Detaching the listener drops the anonymous class's hold on the activity.
        view7f0801fa.setOnClickListener(null);
        view7f0801fa = null;
    }
}
