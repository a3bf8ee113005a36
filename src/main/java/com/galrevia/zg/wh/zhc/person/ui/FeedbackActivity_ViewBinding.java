/*
 * Binds FeedbackActivity's view fields and click handlers to views found under a root view, and
 * releases them again. The constructor looks up each required view by id, casts it to the field's
 * type, and attaches debounced listeners that call setIv_icon, bt_ok and lin_back. It keeps those
 * three clickable views so unbind can detach their listeners. unbind nulls every bound field, and
 * calling it a second time throws.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.xw.repo.XEditText;

public class FeedbackActivity_ViewBinding implements Unbinder {
    /**
     * This field is set to null by unbind, and that null value is what marks the bindings as
     * already cleared.
     */
    private FeedbackActivity target;

    private View view2131231174;
    private View view2131230879;
    private View view2131231226;

    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // With only the activity given, the window's decor view is used as the root for all
        // lookups.
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.ev_feedback = Utils.findRequiredViewAsType(source, R.id.ev_feedback, "field 'ev_feedback'", XEditText.class);
        // The iv_item view serves both a field and a click method. It is found once, cast for the
        // field, and then kept for its listener; the description string names both uses.
        view = Utils.findRequiredView(source, R.id.iv_item, "field 'iv_icon' and method 'setIv_icon'");
        target.iv_icon = Utils.castView(view, R.id.iv_item, "field 'iv_icon'", ImageView.class);
        view2131231174 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setIv_icon();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_ok, "field 'bt_ok' and method 'bt_ok'");
        target.bt_ok = Utils.castView(view, R.id.bt_ok, "field 'bt_ok'", Button.class);
        view2131230879 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.bt_ok();
            }
        });
        target.scl = Utils.findRequiredViewAsType(source, R.id.scl, "field 'scl'", ScrollView.class);
        target.rel_ok = Utils.findRequiredViewAsType(source, R.id.rel_ok, "field 'rel_ok'", RelativeLayout.class);
        // lin_back gets only a click handler and no field, so the view is kept just to be able to
        // remove its listener later.
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        view2131231226 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back();
            }
        });
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head_name = null;
        target.tv_count = null;
        target.ev_feedback = null;
        target.iv_icon = null;
        target.bt_ok = null;
        target.scl = null;
        target.rel_ok = null;

        // Removing the listeners drops the references to target that the anonymous listener
        // classes hold.
        view2131231174.setOnClickListener(null);
        view2131231174 = null;
        view2131230879.setOnClickListener(null);
        view2131230879 = null;
        view2131231226.setOnClickListener(null);
        view2131231226 = null;
    }
}
