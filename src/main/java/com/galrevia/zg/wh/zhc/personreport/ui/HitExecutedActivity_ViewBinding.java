/*
 * Connects HitExecutedActivity's head_name and listview fields and its lin_back handler to views
 * found under a root view. The one-argument constructor uses the window's decor view as that root.
 * unbind reverses every binding and throws if it is called a second time.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class HitExecutedActivity_ViewBinding implements Unbinder {
    private HitExecutedActivity target;

    /**
     * Kept so that unbind can clear the listener on the back row.
     */
    private View view7f0801fa;

    public HitExecutedActivity_ViewBinding(HitExecutedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HitExecutedActivity_ViewBinding(final HitExecutedActivity target, View source) {
        this.target = target;

        View view;
        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        // Throws an exception naming listview if the id is absent or is not a ListView.
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        view7f0801fa = view;
        // Rapid repeated taps are debounced, so the activity's finish call runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back();
            }
        });
    }

    @Override
    public void unbind() {
        HitExecutedActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first turns any later unbind into an IllegalStateException.
        this.target = null;

        target.head_name = null;
        target.listview = null;

        view7f0801fa.setOnClickListener(null);
        view7f0801fa = null;
    }
}
