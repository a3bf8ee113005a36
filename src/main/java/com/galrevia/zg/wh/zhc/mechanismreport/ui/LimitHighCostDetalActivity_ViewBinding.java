/*
 * Binds the views of LimitHighCostDetalActivity and its two click handlers, and releases them
 * again in unbind. Every lookup is required, so the activity's layout must contain all eight ids
 * before this constructor runs. unbind nulls each field and listener and throws if it is called a
 * second time.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class LimitHighCostDetalActivity_ViewBinding implements Unbinder {
    private LimitHighCostDetalActivity target;
    private View viewCheckOriginal;
    private View viewLinBack;

    /**
     * Looks views up from the decor view, which is the root of the activity's whole window.
     */
    public LimitHighCostDetalActivity_ViewBinding(LimitHighCostDetalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LimitHighCostDetalActivity_ViewBinding(final LimitHighCostDetalActivity target, View source) {
        this.target = target;

        View view;
        target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_context = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tv_context'", TextView.class);
        // tv_checkyuanwen is both a bound field and a click source, so the view is fetched once,
        // cast to TextView for the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.tv_checkyuanwen, "field 'tv_checkyuanwen' and method 'tv_checkyuanwen'");
        target.tv_checkyuanwen = Utils.castView(view, R.id.tv_checkyuanwen, "field 'tv_checkyuanwen'", TextView.class);
        viewCheckOriginal = view;
        // DebouncingOnClickListener ignores further clicks until its posted re-enable has run on
        // the main thread, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_checkyuanwen();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        viewLinBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back();
            }
        });
    }

    @Override
    public void unbind() {
        LimitHighCostDetalActivity target = this.target;
        // A second unbind fails here before anything is cleared, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headName = null;
        target.tv_name = null;
        target.tv_no = null;
        target.tv_time = null;
        target.tv_type = null;
        target.tv_context = null;
        target.tv_checkyuanwen = null;

        // Clearing the listeners drops the anonymous classes that capture target, so the views no
        // longer reference the activity.
        viewCheckOriginal.setOnClickListener(null);
        viewCheckOriginal = null;
        viewLinBack.setOnClickListener(null);
        viewLinBack = null;
    }
}
