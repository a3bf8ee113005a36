/*
 * Binds MoneyRecordDetailsActivity's text views and layouts to views found under the root, with
 * the root defaulting to the window's decor view. lin_back is both a LinearLayout field and a
 * debounced click target that calls lin_back(). unbind nulls every field, removes that one
 * listener and clears the stored view, and a second call throws IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class MoneyRecordDetailsActivity_ViewBinding implements Unbinder {
    private MoneyRecordDetailsActivity target;
    private View viewLinBack;

    public MoneyRecordDetailsActivity_ViewBinding(MoneyRecordDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MoneyRecordDetailsActivity_ViewBinding(final MoneyRecordDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        target.dingdanhao = Utils.findRequiredViewAsType(source, R.id.dingdanhao, "field 'dingdanhao'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.chaxun = Utils.findRequiredViewAsType(source, R.id.chaxun, "field 'chaxun'", TextView.class);
        // The single lookup serves both bindings; the description names both, so a missing id
        // reports the field and the method together.
        view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        viewLinBack = view;
        // The debouncing listener drops a repeat tap that comes within its window, so finish is
        // requested once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back();
            }
        });
        // chaxun_1 and chaxun_layout are required like the other views, so the layout must contain
        // both ids or binding fails.
        target.chaxun1 = Utils.findRequiredViewAsType(source, R.id.chaxun_1, "field 'chaxun1'", TextView.class);
        target.chaxunLayout = Utils.findRequiredViewAsType(source, R.id.chaxun_layout, "field 'chaxunLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MoneyRecordDetailsActivity target = this.target;
        // Fails fast when the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity release its references to the layout's views.
        target.head_name = null;
        target.dingdanhao = null;
        target.name = null;
        target.money = null;
        target.time = null;
        target.chaxun = null;
        target.linBack = null;
        target.chaxun1 = null;
        target.chaxunLayout = null;

        // lin_back is the only view with a listener, so it is the only one that needs detaching
        // here.
        viewLinBack.setOnClickListener(null);
        viewLinBack = null;
    }
}
