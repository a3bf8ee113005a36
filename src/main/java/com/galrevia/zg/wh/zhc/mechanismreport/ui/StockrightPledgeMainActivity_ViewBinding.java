/*
 * Connects StockrightPledgeMainActivity to its header, tab strip and ViewPager by id, and sends
 * back-button clicks to lin_back. The constructor fills the activity's fields. unbind, which may
 * run only once, clears them and detaches the click listener.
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

public class StockrightPledgeMainActivity_ViewBinding implements Unbinder {

    private StockrightPledgeMainActivity target;
    private View linBackView;

    public StockrightPledgeMainActivity_ViewBinding(StockrightPledgeMainActivity target) {
        // The activity's window decor view is the root searched for each required id.
        this(target, target.getWindow().getDecorView());
    }

    public StockrightPledgeMainActivity_ViewBinding(final StockrightPledgeMainActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if its id is missing from the layout, so a layout mismatch
        // shows up when binding happens.
        view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        linBackView = view;
        // The debouncing listener ignores rapid repeat taps, so lin_back, and with it finish(),
        // runs once per gesture.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.lin_back();
            }
        });
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'slidingTabLayout'", SlidingTabLayout.class);
        // The pager is assigned here, before initView uses it, because the activity's setAdapter
        // call depends on this field being non-null.
        target.ver_vp = Utils.findRequiredViewAsType(source, R.id.ver_vp, "field 'ver_vp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        StockrightPledgeMainActivity target = this.target;
        // A repeated unbind throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linBack = null;
        target.headName = null;
        target.slidingTabLayout = null;
        target.ver_vp = null;

        // Clearing the listener breaks the view-to-activity reference that the anonymous click
        // handler holds.
        linBackView.setOnClickListener(null);
        linBackView = null;
    }
}
