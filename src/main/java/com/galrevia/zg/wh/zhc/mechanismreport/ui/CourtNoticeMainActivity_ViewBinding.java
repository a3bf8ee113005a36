/*
 * Connects CourtNoticeMainActivity to its layout. It looks up each annotated view by id, stores it
 * in the activity's field, and sends clicks on the back area to onClicked and clicks on the three
 * filter buttons to button. The views that received click listeners are kept, so unbind can detach
 * those listeners and clear every bound field. After unbind the binding cannot be used again.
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

/**
 * 机构报告-法院公告
 */
public class CourtNoticeMainActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here marks the binding as already
     * released.
     */
    private CourtNoticeMainActivity target;
    /**
     * Kept only so unbind can remove the click listeners set on these views.
     */
    private View viewLinBack;
    private View viewBtnType;
    private View viewBtnType1;
    private View viewBtnType2;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the required lookups fail.
     */
    public CourtNoticeMainActivity_ViewBinding(CourtNoticeMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CourtNoticeMainActivity_ViewBinding(final CourtNoticeMainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, with the field and method named in the
        // message. The debouncing listener drops rapid repeat clicks before calling onClicked.
        view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        viewLinBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_type, "field 'btnType' and method 'button'");
        target.btnType = Utils.castView(view, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
        viewBtnType = view;
        // All three filter buttons share the button handler, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.button(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_type1, "field 'btnType1' and method 'button'");
        target.btnType1 = Utils.castView(view, R.id.btn_type1, "field 'btnType1'", DrawableCenterButton.class);
        viewBtnType1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.button(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_type2, "field 'btnType2' and method 'button'");
        target.btnType2 = Utils.castView(view, R.id.btn_type2, "field 'btnType2'", DrawableCenterButton.class);
        viewBtnType2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.button(v);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
        target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
        target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
        target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CourtNoticeMainActivity target = this.target;
        // A second unbind call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.linBack = null;
        target.headName = null;
        target.btnType = null;
        target.btnType1 = null;
        target.btnType2 = null;
        target.mRecyclerView = null;
        target.tvRelcompname = null;
        target.llRelcompname = null;
        target.view_empty = null;

        // Listeners are removed through the stored views, because the activity's fields have
        // already been set to null above.
        viewLinBack.setOnClickListener(null);
        viewLinBack = null;
        viewBtnType.setOnClickListener(null);
        viewBtnType = null;
        viewBtnType1.setOnClickListener(null);
        viewBtnType1 = null;
        viewBtnType2.setOnClickListener(null);
        viewBtnType2 = null;
    }
}
