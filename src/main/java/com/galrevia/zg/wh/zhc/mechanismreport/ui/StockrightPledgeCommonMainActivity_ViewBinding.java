/*
 * Binds the activity's annotated fields to views found by id in a source view, and sends clicks on
 * the back area and the type button to the activity's onClicked. The one-argument constructor uses
 * the activity window's decor view as that source. unbind clears every bound field and both click
 * listeners, and calling it a second time throws IllegalStateException.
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

public class StockrightPledgeCommonMainActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private StockrightPledgeCommonMainActivity target;
    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    private View viewBtnType;
    private View viewLinBack;

    public StockrightPledgeCommonMainActivity_ViewBinding(StockrightPledgeCommonMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StockrightPledgeCommonMainActivity_ViewBinding(final StockrightPledgeCommonMainActivity target, View source) {
        this.target = target;
        // findRequiredView fails when the id is absent from the source; the description string
        // names the field and method for that error.
        View view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        this.viewLinBack = view;
        // ButterKnife's debouncing listener ignores clicks that arrive in rapid succession, so one
        // double tap does not run onClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'onClicked'");
        target.btnType = Utils.castView(view2, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
        this.viewBtnType = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
        target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
        target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
        target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
        target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is cleared before the views are released,
        // so a later call reaches the exception below.
        StockrightPledgeCommonMainActivity target = this.target;
        if (target != null) {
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
            this.viewLinBack.setOnClickListener(null);
            this.viewLinBack = null;
            this.viewBtnType.setOnClickListener(null);
            this.viewBtnType = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
