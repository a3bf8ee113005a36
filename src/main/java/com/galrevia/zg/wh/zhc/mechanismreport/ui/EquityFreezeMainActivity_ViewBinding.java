/*
 * Connects each view field of EquityFreezeMainActivity to the view with its id inside a source
 * view, and routes back-button clicks to the activity's onClicked. The one-argument constructor
 * uses the window's decor view as the source. unbind() reverses everything and can run only once.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

public class EquityFreezeMainActivity_ViewBinding implements Unbinder {
    private EquityFreezeMainActivity target;
    /**
     * Kept so unbind() can detach the click listener from the back view.
     */
    private View view2131231226;

    public EquityFreezeMainActivity_ViewBinding(EquityFreezeMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EquityFreezeMainActivity_ViewBinding(final EquityFreezeMainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the source view; the message names both the
        // field and the method that depend on it.
        view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        view2131231226 = view;
        // DebouncingOnClickListener drops rapid repeat taps, so only the first one reaches
        // onClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked(clicked);
            }
        });
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        target.btnType = Utils.findRequiredViewAsType(source, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
        target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
        target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
        target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
        target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
        target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        EquityFreezeMainActivity target = this.target;
        // A second unbind() throws, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linBack = null;
        target.headName = null;
        target.btnType = null;
        target.alpha = null;
        target.llHead = null;
        target.mRecyclerView = null;
        target.tvRelcompname = null;
        target.llRelcompname = null;
        target.view_empty = null;

        // Detaching the listener releases the anonymous class's reference to the activity.
        view2131231226.setOnClickListener(null);
        view2131231226 = null;
    }
}
