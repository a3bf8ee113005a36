/*
 * Fills Securedloan2Activity's header, tab strip and pager fields from the layout and makes the
 * back view call lin_back. The binding holds the activity until unbind, which may be called once:
 * it nulls those fields, removes the click listener and forgets the activity.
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

public class Securedloan2Activity_ViewBinding implements Unbinder
{
    private Securedloan2Activity target;

    private View view7f0801fa;

    public Securedloan2Activity_ViewBinding(Securedloan2Activity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * All three fields must exist in the layout under these ids, or construction throws before the
     * listener is set.
     */
    public Securedloan2Activity_ViewBinding(final Securedloan2Activity target, View source)
    {
        this.target = target;

        View view;
        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
        // Stored so unbind can later detach the listener; rapid repeat taps are filtered by the
        // debouncing listener.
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
        Securedloan2Activity target = this.target;
        // A second call finds target already null and throws.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.head_name = null;
        target.slidingTabLayout = null;
        target.ver_vp = null;

        view7f0801fa.setOnClickListener(null);
        view7f0801fa = null;
    }
}
