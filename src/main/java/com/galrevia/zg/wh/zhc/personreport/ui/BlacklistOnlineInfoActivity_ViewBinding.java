/*
 * Binds BlacklistOnlineInfoActivity's annotated fields and back handler to views in a layout, and
 * undoes this on unbind. The constructor finds head_name, listview and lin_back in the source
 * view. It writes the first two into the activity and keeps lin_back locally so its listener can
 * be removed later. unbind may run once; it clears the target, both view fields and the click
 * listener.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class BlacklistOnlineInfoActivity_ViewBinding implements Unbinder {
    private BlacklistOnlineInfoActivity target;

    private View linBackView;

    public BlacklistOnlineInfoActivity_ViewBinding(BlacklistOnlineInfoActivity target) {
        // Without an explicit source, views are searched from the window's decor view, so the
        // activity's content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public BlacklistOnlineInfoActivity_ViewBinding(final BlacklistOnlineInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view has another type, so a
        // mismatched layout fails at bind time rather than at first use.
        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
        linBackView = view;
        // DebouncingOnClickListener ignores clicks that arrive right after one it has accepted, so
        // a fast double tap on back calls lin_back once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back();
            }
        });
    }

    @Override
    public void unbind() {
        BlacklistOnlineInfoActivity target = this.target;
        // Reading and nulling target first makes a second unbind throw instead of touching fields
        // that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head_name = null;
        target.listview = null;

        linBackView.setOnClickListener(null);
        linBackView = null;
    }
}
