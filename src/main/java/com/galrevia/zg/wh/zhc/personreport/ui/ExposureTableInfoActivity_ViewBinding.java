/*
 * Connects ExposureTableInfoActivity's head_name and listview fields and its lin_back handler to
 * views found under a root view, and disconnects them again on unbind. The one-argument
 * constructor uses the activity window's decor view as that root. unbind works only once, because
 * it nulls target first.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class ExposureTableInfoActivity_ViewBinding implements Unbinder {
    private ExposureTableInfoActivity target;

    /**
     * Kept so that unbind can detach the click listener it set.
     */
    private View view7f0801fa;

    public ExposureTableInfoActivity_ViewBinding(ExposureTableInfoActivity target) {
        // Searches the whole window hierarchy, so it must run after the activity's layout is set.
        this(target, target.getWindow().getDecorView());
    }

    public ExposureTableInfoActivity_ViewBinding(final ExposureTableInfoActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another type throws an exception whose message names the
        // field.
        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        view7f0801fa = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so one burst of
        // taps calls finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back();
            }
        });
    }

    @Override
    public void unbind() {
        ExposureTableInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing fields makes any second unbind call fail at the check
        // above.
        this.target = null;

        target.head_name = null;
        target.listview = null;

        view7f0801fa.setOnClickListener(null);
        view7f0801fa = null;
    }
}
