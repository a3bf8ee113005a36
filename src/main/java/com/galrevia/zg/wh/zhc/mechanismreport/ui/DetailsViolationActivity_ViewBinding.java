/*
 * Wires the activity's header text, back row and seven text views from the view tree onto its
 * fields and routes back-row clicks to lin_back(). The constructors do all lookups at once, and
 * each required lookup fails with an exception naming the field when the id is missing or has the
 * wrong type. unbind() reverses the work, may run only once, and is the only place the click
 * listener is removed.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class DetailsViolationActivity_ViewBinding implements Unbinder {
    private DetailsViolationActivity target;

    /**
     * Keeps the back-row view after construction so unbind() can detach the listener that
     * otherwise holds the target activity.
     */
    private View viewSource;

    public DetailsViolationActivity_ViewBinding(DetailsViolationActivity target) {
        // Binds against the window's decor view, so every id is searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public DetailsViolationActivity_ViewBinding(final DetailsViolationActivity target, View source) {
        this.target = target;

        View view;
        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        // A single lookup serves both the linBack field and the click method, and its description
        // names both so a missing-view error points at either use.
        view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        viewSource = view;
        // Clicks pass through ButterKnife's debouncing listener before doClick forwards them to
        // the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back();
            }
        });
        target.textTv1 = Utils.findRequiredViewAsType(source, R.id.text_tv1, "field 'textTv1'", TextView.class);
        target.textTv3 = Utils.findRequiredViewAsType(source, R.id.text_tv3, "field 'textTv3'", TextView.class);
        target.textTv4 = Utils.findRequiredViewAsType(source, R.id.text_tv4, "field 'textTv4'", TextView.class);
        target.textTv5 = Utils.findRequiredViewAsType(source, R.id.text_tv5, "field 'textTv5'", TextView.class);
        target.textTv6 = Utils.findRequiredViewAsType(source, R.id.text_tv6, "field 'textTv6'", TextView.class);
        target.textTv7 = Utils.findRequiredViewAsType(source, R.id.text_tv7, "field 'textTv7'", TextView.class);
        target.textTv8 = Utils.findRequiredViewAsType(source, R.id.text_tv8, "field 'textTv8'", TextView.class);
    }

    @Override
    public void unbind() {
        DetailsViolationActivity target = this.target;
        // A second unbind() call finds target already null and throws rather than clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later or re-entrant unbind() hit the guard above.
        this.target = null;

        target.head_name = null;
        target.linBack = null;
        target.textTv1 = null;
        target.textTv3 = null;
        target.textTv4 = null;
        target.textTv5 = null;
        target.textTv6 = null;
        target.textTv7 = null;
        target.textTv8 = null;

        // Removing the listener drops the anonymous class's reference to the activity captured in
        // the constructor.
        viewSource.setOnClickListener(null);
        viewSource = null;
    }
}
