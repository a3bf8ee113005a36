/*
 * Binds the fragment's annotated views and click handlers and later undoes the binding. The
 * constructor looks each view up in the inflated layout, assigns the fragment field, and wraps
 * each @OnClick method in a DebouncingOnClickListener. The views that received listeners are kept
 * in the seven view fields so unbind can detach them. unbind clears the fragment's fields and
 * listeners and works once per binding.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Mechanism_fragment3_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null target marks the binding as already released.
     */
    private Mechanism_fragment3 target;

    /**
     * Views holding click listeners, in bind order: tv_jifen, iv_icon, rel_information, message,
     * lin_tongxunlu, lin_jifen, lin_money; unbind needs them because five have no fragment field.
     */
    private View view7f080493;
    private View view7f0801c2;
    private View view7f08032f;
    private View view7f0802ad;
    private View view7f08020e;
    private View view7f080206;
    private View view7f08020a;

    public Mechanism_fragment3_ViewBinding(final Mechanism_fragment3 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted description if the id is absent or of
        // another type, so layout and fields must stay in step.
        target.mechaism_list = Utils.findRequiredViewAsType(source, R.id.mechaism_list, "field 'mechaism_list'", MyListView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        // tv_jifen is both a field and a click target, so one lookup is cast to TextView, stored,
        // and given a listener calling the fragment's tv_jifen method.
        View view; view = Utils.findRequiredView(source, R.id.tv_jifen, "field 'tv_jifen' and method 'tv_jifen'");
        target.tv_jifen = Utils.castView(view, R.id.tv_jifen, "field 'tv_jifen'", TextView.class);
        view7f080493 = view;
        // The debouncing listener ignores rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_jifen();
            }
        });
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.iv_yidu = Utils.findRequiredViewAsType(source, R.id.iv_yidu, "field 'iv_yidu'", ImageView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        target.tv_addressSize = Utils.findRequiredViewAsType(source, R.id.tv_addressSize, "field 'tv_addressSize'", TextView.class);
        // view_loading is a plain View field, so no cast is needed.
        target.view_loading = Utils.findRequiredView(source, R.id.view_loading, "field 'view_loading'");
        // iv_icon follows the same pattern: one lookup serves both the field and the avatar click.
        view = Utils.findRequiredView(source, R.id.iv_icon, "field 'iv_icon' and method 'iv_icon'");
        target.iv_icon = Utils.castView(view, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
        view7f0801c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_icon();
            }
        });
        target.view_status = Utils.findRequiredViewAsType(source, R.id.view_status, "field 'view_status'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.scl_renzheng = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'scl_renzheng'", SmartRefreshLayout.class);
        // The remaining five ids have click methods only, so their views are kept just in the
        // listener fields.
        view = Utils.findRequiredView(source, R.id.rel_information, "method 'rel_information'");
        view7f08032f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rel_information();
            }
        });
        view = Utils.findRequiredView(source, R.id.message, "method 'message'");
        view7f0802ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.message();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_tongxunlu, "method 'lin_tongxunlu'");
        view7f08020e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lin_tongxunlu();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_jifen, "method 'lin_jifen'");
        view7f080206 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lin_jifen();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_money, "method 'lin_money'");
        view7f08020a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lin_money();
            }
        });
    }

    @Override
    public void unbind() {
        Mechanism_fragment3 target = this.target;
        // A second unbind throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields drops the fragment's references to the released view hierarchy.
        target.mechaism_list = null;
        target.tv_name = null;
        target.tv_jifen = null;
        target.tv_money = null;
        target.iv_yidu = null;
        target.tv_score = null;
        target.tv_addressSize = null;
        target.view_loading = null;
        target.iv_icon = null;
        target.view_status = null;
        target.scrollView = null;
        target.scl_renzheng = null;

        // Each listener is removed and its view reference dropped, so those views no longer call
        // into the fragment.
        view7f080493.setOnClickListener(null);
        view7f080493 = null;
        view7f0801c2.setOnClickListener(null);
        view7f0801c2 = null;
        view7f08032f.setOnClickListener(null);
        view7f08032f = null;
        view7f0802ad.setOnClickListener(null);
        view7f0802ad = null;
        view7f08020e.setOnClickListener(null);
        view7f08020e = null;
        view7f080206.setOnClickListener(null);
        view7f080206 = null;
        view7f08020a.setOnClickListener(null);
        view7f08020a = null;
    }
}
