/*
 * Binds EnvPunishDetailActivity's header title, back button and list by id, and sends back-button
 * clicks to onClicked with the clicked view, which finishes the activity when the id is lin_back.
 * The back button view is used both as the linBack field, after being cast to LinearLayout, and as
 * the click target. The one-argument constructor searches the window's decor view, and a missing
 * id or wrong type makes binding fail. unbind clears target first, so calling it a second time
 * throws IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class EnvPunishDetailActivity_ViewBinding implements Unbinder {
    private EnvPunishDetailActivity target;

    /**
     * Holds the back button so unbind can remove its click listener.
     */
    private View view7f0801fa;

    public EnvPunishDetailActivity_ViewBinding(EnvPunishDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EnvPunishDetailActivity_ViewBinding(final EnvPunishDetailActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        view7f0801fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view on so that onClicked can switch on its id.
                target.onClicked(p0);
            }
        });
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
    }

    @Override
    public void unbind() {
        EnvPunishDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linBack = null;
        target.headName = null;
        target.mylistview = null;

        view7f0801fa.setOnClickListener(null);
        view7f0801fa = null;
    }
}
