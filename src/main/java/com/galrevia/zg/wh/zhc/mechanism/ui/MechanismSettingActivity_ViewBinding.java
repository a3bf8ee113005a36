/*
 * Connects MechanismSettingActivity to its layout. The constructor finds each required view under
 * the root, stores it in the activity's annotated fields and sets a DebouncingOnClickListener that
 * calls the matching activity method. unbind reverses this by nulling those fields, removing every
 * listener and dropping the stored views, and it may run only once. Each description string names
 * the field or method a view serves and is what Utils reports when a required id is missing or has
 * the wrong type.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class MechanismSettingActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the activity's fields; it is set to null on unbind to mark the
     * bindings as cleared.
     */
    private MechanismSettingActivity target;
    /**
     * Each clickable view is kept so unbind can remove its listener later, including views such as
     * lin_back that have no field on the activity.
     */
    private View viewLinBack;
    private View viewRelChangephone;
    private View viewRelFeedback;
    private View viewRelAboutus;
    private View viewRelChange;
    private View viewHelp;
    private View viewRelFacility;
    private View viewTvExit;

    public MechanismSettingActivity_ViewBinding(MechanismSettingActivity target) {
        // The window's decor view is used as the search root, so any id in the activity's inflated
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public MechanismSettingActivity_ViewBinding(final MechanismSettingActivity target, View source) {
        this.target = target;

        View view;
        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
        // rel_changephone is both a field and a click target: it is looked up once, then cast to
        // RelativeLayout for the field, and the same view gets the listener.
        view = Utils.findRequiredView(source, R.id.rel_changephone, "field 'rel_changephone' and method 'rel_changephone'");
        target.rel_changephone = Utils.castView(view, R.id.rel_changephone, "field 'rel_changephone'", RelativeLayout.class);
        viewRelChangephone = view;
        // The listener ignores a click that comes while an earlier click is still within its
        // debounce window, so a quick double tap runs rel_changephone once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rel_changephone();
            }
        });
        // lin_back binds only a method, so the view lives just in viewLinBack and never in an
        // activity field.
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        viewLinBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back();
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_feedback, "method 'rel_feedback'");
        viewRelFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rel_feedback();
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_aboutus, "method 'rel_aboutus'");
        viewRelAboutus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rel_aboutus();
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_change, "method 'rel_change'");
        viewRelChange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rel_change();
            }
        });
        view = Utils.findRequiredView(source, R.id.help, "method 'help'");
        viewHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.help();
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_facility, "method 'rel_facility'");
        viewRelFacility = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rel_facility();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_exit, "method 'tv_exit'");
        viewTvExit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_exit();
            }
        });
    }

    @Override
    public void unbind() {
        MechanismSettingActivity target = this.target;
        // A second unbind throws instead of failing on views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head_name = null;
        target.tv_version = null;
        target.rel_changephone = null;

        // The listeners capture the final target, so removing them breaks the link from the views
        // back to the activity.
        viewRelChangephone.setOnClickListener(null);
        viewRelChangephone = null;
        viewLinBack.setOnClickListener(null);
        viewLinBack = null;
        viewRelFeedback.setOnClickListener(null);
        viewRelFeedback = null;
        viewRelAboutus.setOnClickListener(null);
        viewRelAboutus = null;
        viewRelChange.setOnClickListener(null);
        viewRelChange = null;
        viewHelp.setOnClickListener(null);
        viewHelp = null;
        viewRelFacility.setOnClickListener(null);
        viewRelFacility = null;
        viewTvExit.setOnClickListener(null);
        viewTvExit = null;
    }
}
