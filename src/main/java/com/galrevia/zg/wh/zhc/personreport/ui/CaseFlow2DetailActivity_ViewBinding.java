/*
 * Binds CaseFlow2DetailActivity's head_name and listview fields and its lin_back handler to views
 * found under a source view. The lin_back view is kept so that unbind can detach its listener.
 * After unbind nulls the target, the activity's view fields and the kept view, a second call
 * throws.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class CaseFlow2DetailActivity_ViewBinding implements Unbinder {
    private CaseFlow2DetailActivity target;

    private View linBackView;

    public CaseFlow2DetailActivity_ViewBinding(CaseFlow2DetailActivity target) {
        // Uses the window's decor view as the search root, which requires the content view to be
        // set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public CaseFlow2DetailActivity_ViewBinding(final CaseFlow2DetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has the wrong class, so
        // layout errors surface immediately.
        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        linBackView = view;
        // The debouncing listener lets through only the first of several rapid taps, so finish is
        // not triggered twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back();
            }
        });
    }

    @Override
    public void unbind() {
        CaseFlow2DetailActivity target = this.target;
        // A null target means unbind already ran, and the call throws instead of repeating the
        // clean-up.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head_name = null;
        target.listview = null;

        linBackView.setOnClickListener(null);
        linBackView = null;
    }
}
