/*
 * Connects Home_fragment4 to its layout: the constructor finds each required view by id, stores it
 * in the fragment's fields and attaches debounced click listeners that call the fragment's handler
 * methods. Four of those views carry clicks, and their references are kept here so unbind can
 * detach them later.
 */
package com.galrevia.zg.wh.zhc.person.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Home_fragment4_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private Home_fragment4 target;
    private View view_iv_icon;
    private View view_tv_jifen;
    private View view_rel_information;
    private View view_iv_message;

    public Home_fragment4_ViewBinding(Home_fragment4 target, View source) {
        this.target = target;

        View view;
        // iv_icon is both a field and a click target, so the view is found once, then cast and
        // kept for unbind; the description string names both in the error raised when the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.iv_icon, "field 'iv_icon' and method 'iv_icon'");
        target.iv_icon = Utils.castView(view, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
        view_iv_icon = view;
        // A DebouncingOnClickListener drops taps that come right after another one, so a fast
        // double tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_icon();
            }
        });
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_jifen, "field 'tv_jifen' and method 'tv_jifen'");
        target.tv_jifen = Utils.castView(view, R.id.tv_jifen, "field 'tv_jifen'", TextView.class);
        view_tv_jifen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_jifen();
            }
        });
        target.iv_yidu = Utils.findRequiredViewAsType(source, R.id.iv_yidu, "field 'iv_yidu'", ImageView.class);
        target.view_loading = Utils.findRequiredView(source, R.id.view_loading, "field 'view_loading'");
        target.person_list = Utils.findRequiredViewAsType(source, R.id.person_list, "field 'person_list'", MyListView.class);
        target.view_status = Utils.findRequiredViewAsType(source, R.id.view_status, "field 'view_status'", LinearLayout.class);
        target.scl_renzheng = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'scl_renzheng'", SmartRefreshLayout.class);
        // rel_information and iv_message only need a click handler, so no fragment field is set
        // for them.
        view = Utils.findRequiredView(source, R.id.rel_information, "method 'rel_information'");
        view_rel_information = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rel_information();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_message, "method 'iv_message'");
        view_iv_message = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_message();
            }
        });
    }

    @Override
    public void unbind() {
        Home_fragment4 target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_icon = null;
        target.tv_name = null;
        target.tv_jifen = null;
        target.iv_yidu = null;
        target.view_loading = null;
        target.person_list = null;
        target.view_status = null;
        target.scl_renzheng = null;

        // Listeners are removed before the references are dropped, so the views can no longer call
        // into the fragment.
        view_iv_icon.setOnClickListener(null);
        view_iv_icon = null;
        view_tv_jifen.setOnClickListener(null);
        view_tv_jifen = null;
        view_rel_information.setOnClickListener(null);
        view_rel_information = null;
        view_iv_message.setOnClickListener(null);
        view_iv_message = null;
    }
}
