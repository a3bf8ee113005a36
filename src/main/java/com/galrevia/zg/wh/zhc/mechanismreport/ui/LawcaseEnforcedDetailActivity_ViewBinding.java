/*
 * Binds LawcaseEnforcedDetailActivity's back bar, title and list fields to its layout and routes
 * back clicks to onClicked. unbind() clears these references once and removes the click listener.
 * Any missing id fails during construction, with the quoted field name in the error.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class LawcaseEnforcedDetailActivity_ViewBinding implements Unbinder {
    private LawcaseEnforcedDetailActivity target;

    private View linBackView;

    /**
     * Searches from the window's decor view, so any id in the activity layout is reachable.
     */
    public LawcaseEnforcedDetailActivity_ViewBinding(LawcaseEnforcedDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LawcaseEnforcedDetailActivity_ViewBinding(final LawcaseEnforcedDetailActivity target, View source) {
        this.target = target;

        View view;
        // The back bar is both a field and a click target, so it is looked up once, cast and kept
        // for unbind.
        view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        linBackView = view;
        // DebouncingOnClickListener drops rapid repeat taps before onClicked runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", ListView.class);
    }

    @Override
    public void unbind() {
        LawcaseEnforcedDetailActivity target = this.target;
        // Calling unbind twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linBack = null;
        target.headName = null;
        target.mylistview = null;

        // Removing the listener drops the view's reference to the activity.
        linBackView.setOnClickListener(null);
        linBackView = null;
    }
}
