/*
 * Binds LimitHighCostLawcaseDetailActivity's header text view and grid view, and makes lin_back
 * call the activity's lin_back(View) handler with the clicked view; unbind reverses this. Each
 * lookup is required, so the activity's layout must hold all three ids before construction.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;

public class LimitHighCostLawcaseDetailActivity_ViewBinding implements Unbinder {
    private LimitHighCostLawcaseDetailActivity target;
    private View viewLinBack;

    public LimitHighCostLawcaseDetailActivity_ViewBinding(LimitHighCostLawcaseDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LimitHighCostLawcaseDetailActivity_ViewBinding(final LimitHighCostLawcaseDetailActivity target, View source) {
        this.target = target;

        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'gridView'", MyGridView.class);
        // The clicked view is passed on so that the handler can switch on its id.
        View view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        viewLinBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local lets the method null the field first and still clear the
        // activity's fields; a second call throws instead.
        LimitHighCostLawcaseDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head_name = null;
        target.gridView = null;

        viewLinBack.setOnClickListener(null);
        viewLinBack = null;
    }
}
