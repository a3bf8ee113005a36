/*
 * Binds HistoryBrandDetailActivity's back view, title and six grid and list views to views found
 * by id under a root view. Clicks on the back view go to lin_back through a debouncing listener.
 * unbind nulls each bound field and detaches that listener, and it throws if called twice.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class HistoryBrandDetailActivity_ViewBinding implements Unbinder {
    private HistoryBrandDetailActivity target;

    /**
     * Holds the back view so unbind can remove its click listener after the target's fields are
     * nulled.
     */
    private View view2131231226;

    public HistoryBrandDetailActivity_ViewBinding(HistoryBrandDetailActivity target) {
        // Uses the window's decor view as the root, so setContentView must already have run when
        // this constructor is called.
        this(target, target.getWindow().getDecorView());
    }

    public HistoryBrandDetailActivity_ViewBinding(final HistoryBrandDetailActivity target, View source) {
        this.target = target;

        View view;
        // Finds the back view once, then uses it both for the linBack field and as the click
        // source.
        view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
        target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
        view2131231226 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lin_back(v);
            }
        });
        target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
        // Each lookup throws if its id is missing or the view is not of the given class.
        target.basegridview = Utils.findRequiredViewAsType(source, R.id.basegridview, "field 'basegridview'", MyGridView.class);
        target.applicantlistview = Utils.findRequiredViewAsType(source, R.id.applicantlistview, "field 'applicantlistview'", MyListView.class);
        target.flowlistview = Utils.findRequiredViewAsType(source, R.id.flowlistview, "field 'flowlistview'", MyListView.class);
        target.noticelistview = Utils.findRequiredViewAsType(source, R.id.noticelistview, "field 'noticelistview'", MyListView.class);
        target.goodslistview = Utils.findRequiredViewAsType(source, R.id.goodslistview, "field 'goodslistview'", MyListView.class);
        target.othergridview = Utils.findRequiredViewAsType(source, R.id.othergridview, "field 'othergridview'", MyGridView.class);
    }

    @Override
    public void unbind() {
        HistoryBrandDetailActivity target = this.target;
        // After the first unbind the target reference is null, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linBack = null;
        target.head_name = null;
        target.basegridview = null;
        target.applicantlistview = null;
        target.flowlistview = null;
        target.noticelistview = null;
        target.goodslistview = null;
        target.othergridview = null;

        // Detaching the listener releases the anonymous listener's reference to the activity.
        view2131231226.setOnClickListener(null);
        view2131231226 = null;
    }
}
