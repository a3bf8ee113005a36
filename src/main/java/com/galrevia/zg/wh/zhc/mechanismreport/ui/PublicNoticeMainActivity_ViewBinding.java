/*
 * Binds PublicNoticeMainActivity's annotated fields to the views of its layout and sends clicks on
 * lin_back to the activity's onClicked. unbind() later nulls those fields and detaches the click
 * listener.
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

public class PublicNoticeMainActivity_ViewBinding implements Unbinder {
    private PublicNoticeMainActivity target;

    private View linBackView;

    public PublicNoticeMainActivity_ViewBinding(PublicNoticeMainActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public PublicNoticeMainActivity_ViewBinding(final PublicNoticeMainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout. The description text names the
        // field and method for that error message.
        view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        // Keeps the view so unbind can remove its click listener after target.linBack has been
        // nulled.
        linBackView = view;
        // The debouncing listener collapses rapid repeated clicks, so a double tap calls onClicked
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
        target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
        target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
        target.btnType = Utils.findRequiredViewAsType(source, R.id.btn_type, "field 'btnType'", DrawableCenterButton.class);
        target.btnType1 = Utils.findRequiredViewAsType(source, R.id.btn_type1, "field 'btnType1'", DrawableCenterButton.class);
        // alpha is bound as a plain View, so no cast check is made.
        target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
        target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PublicNoticeMainActivity target = this.target;
        // Clearing the target first makes a second unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linBack = null;
        target.headName = null;
        target.mRecyclerView = null;
        target.tvRelcompname = null;
        target.llRelcompname = null;
        target.btnType = null;
        target.btnType1 = null;
        target.alpha = null;
        target.view_empty = null;

        // Removing the listener stops the view from calling back into the unbound activity.
        linBackView.setOnClickListener(null);
        linBackView = null;


    }
}
