/*
 * Finds the fragment's views in its inflated layout, assigns them to its fields, and routes
 * btn_type clicks to onClicked. unbind clears those fields and the click listener.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;
import com.galrevia.zg.wh.zhc.weiget.ScrollInterceptScrollView;

public class StockrightPledgeRatioFragment_ViewBinding implements Unbinder {
    private StockrightPledgeRatioFragment target;

    /**
     * The button is kept here so that unbind can remove its click listener after the fragment's
     * field is cleared.
     */
    private View btnTypeView;

    public StockrightPledgeRatioFragment_ViewBinding(final StockrightPledgeRatioFragment target, View source) {
        this.target = target;

        View view;
        // A required view that is missing from the layout causes an exception, and the description
        // string names the field and method in its message.
        view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
        target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
        btnTypeView = view;
        // The debouncing listener drops extra clicks that arrive in quick succession before it
        // forwards a click to onClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked(clicked);
            }
        });
        target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
        target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
        target.mygridview = Utils.findRequiredViewAsType(source, R.id.list, "field 'mygridview'", RecyclerView.class);
        target.tvZhiya = Utils.findRequiredViewAsType(source, R.id.tv_zhiya, "field 'tvZhiya'", TextView.class);
        target.linechart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'linechart'", LineChart.class);
        target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
        target.ssl_content = Utils.findRequiredViewAsType(source, R.id.ssl_content, "field 'ssl_content'", ScrollInterceptScrollView.class);
    }

    @Override
    public void unbind() {
        StockrightPledgeRatioFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnType = null;
        target.llHead = null;
        target.alpha = null;
        target.mygridview = null;
        target.tvZhiya = null;
        target.linechart = null;
        target.view_empty = null;
        target.ssl_content = null;

        // Removing the listener lets the button stop pointing back at the fragment through the
        // click callback.
        btnTypeView.setOnClickListener(null);
        btnTypeView = null;
    }
}
