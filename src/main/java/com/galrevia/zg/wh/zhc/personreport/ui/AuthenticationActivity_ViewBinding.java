/*
 * Connects the AuthenticationActivity view fields to views found by id and wires the back control
 * to lin_back, and unbind undoes both. The one-argument constructor searches the activity's decor
 * view. unbind may run only once, since a second call finds target already null and throws.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
    private AuthenticationActivity target;

    /**
     * Kept so unbind can remove the click listener from the same view it was set on.
     */
    private View view7f0801fa;

    public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, and names the
        // field in the message.
        target.gridview_1 = Utils.findRequiredViewAsType(source, R.id.list, "field 'gridview_1'", RecyclerView.class);
        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        target.gridview_2 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'gridview_2'", RecyclerView.class);
        target.tv_text_title = Utils.findRequiredViewAsType(source, R.id.tv_text_title, "field 'tv_text_title'", TextView.class);
        target.tv_text_title1 = Utils.findRequiredViewAsType(source, R.id.tv_text_title1, "field 'tv_text_title1'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        view7f0801fa = view;
        // DebouncingOnClickListener ignores extra clicks that arrive right after one is handled,
        // so a double tap calls lin_back only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back();
            }
        });
    }

    @Override
    public void unbind() {
        AuthenticationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gridview_1 = null;
        target.head_name = null;
        target.gridview_2 = null;
        target.tv_text_title = null;
        target.tv_text_title1 = null;

        view7f0801fa.setOnClickListener(null);
        view7f0801fa = null;
    }
}
