/*
 * Links GeneralTaxerMainActivity's back button, title and list fields to views under a root view
 * and sends back-button clicks to onClicked, then reverses this in unbind. The one-argument
 * constructor takes the activity window's decor view as root. A missing id, or a view of another
 * type, makes the lookups fail, so the layout must hold lin_back, head_name and list. linBackView
 * keeps the back view so its listener can be removed later.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class GeneralTaxerMainActivity_ViewBinding implements Unbinder {
    private GeneralTaxerMainActivity target;

    private View linBackView;

    public GeneralTaxerMainActivity_ViewBinding(GeneralTaxerMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GeneralTaxerMainActivity_ViewBinding(final GeneralTaxerMainActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error raised if lin_back is absent.
        view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        linBackView = view;
        // Debouncing drops rapid repeat clicks, so onClicked runs once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    }

    @Override
    public void unbind() {
        GeneralTaxerMainActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.linBack = null;


        target.headName = null;
        target.mRecyclerView = null;


        // Detaching the listener stops clicks from reaching the released activity.
        linBackView.setOnClickListener(null);
        linBackView = null;
    }
}
