/*
 * Binds LawcaseDetailActivity's title and grid fields and routes two clicks to its lin_back
 * method, then clears all of this in unbind(). The lin_back and ll_enforced views have no fields
 * in the activity, so only the views themselves are kept here so their listeners can be removed.
 * Each click goes through DebouncingOnClickListener, which drops rapid repeat clicks.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;

public class LawcaseDetailActivity_ViewBinding implements Unbinder {
    private LawcaseDetailActivity target;

    private View linBackView;
    private View enforcedView;

    /**
     * Searches from the window's decor view, which covers the whole activity layout.
     */
    public LawcaseDetailActivity_ViewBinding(LawcaseDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LawcaseDetailActivity_ViewBinding(final LawcaseDetailActivity target, View source) {
        this.target = target;

        View view;
        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'gridView'", MyGridView.class);
        // The view is found only to attach the listener; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        linBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back(v);
            }
        });
        // Shares the same handler as the back bar; the activity's switch on the view id decides
        // whether it finishes or opens the enforced detail screen.
        view = Utils.findRequiredView(source, R.id.ll_enforced, "method 'lin_back'");
        enforcedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back(v);
            }
        });
    }

    @Override
    public void unbind() {
        LawcaseDetailActivity target = this.target;
        // A second unbind throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head_name = null;
        target.gridView = null;

        // Clears both listeners so the views stop referencing the activity.
        linBackView.setOnClickListener(null);
        linBackView = null;
        enforcedView.setOnClickListener(null);
        enforcedView = null;
    }
}
