/*
 * Wires StockrightPledgeNTBDetailActivity to its back button, header and list view by id, and
 * forwards back-button clicks to onClicked. The constructor assigns the activity's fields. unbind
 * clears them and the click listener, and a second call throws.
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

public class StockrightPledgeNTBDetailActivity_ViewBinding implements Unbinder {

    private StockrightPledgeNTBDetailActivity target;

    private View linBackView;

    public StockrightPledgeNTBDetailActivity_ViewBinding(StockrightPledgeNTBDetailActivity target) {
        // The window's decor view is the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public StockrightPledgeNTBDetailActivity_ViewBinding(final StockrightPledgeNTBDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when lin_back is missing, so a layout mismatch is caught at bind
        // time.
        view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        linBackView = view;
        // The debouncing wrapper drops taps that come in while a previous one is still being
        // handled, which guards finish() against double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked(clicked);
            }
        });
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", ListView.class);
    }

    @Override
    public void unbind() {
        StockrightPledgeNTBDetailActivity target = this.target;
        // After the first unbind, target is null, so a repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linBack = null;
        target.headName = null;
        target.mylistview = null;

        // Detaching the listener removes the anonymous handler's hold on the activity.
        linBackView.setOnClickListener(null);
        linBackView = null;
    }
}
