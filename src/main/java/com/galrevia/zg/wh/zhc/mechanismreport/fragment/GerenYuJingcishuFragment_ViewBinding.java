/*
 * Attaches GerenYuJingcishuFragment's mylistview and tvTotalcount fields to the views with ids
 * mylistview and tv_totalcount in the given view, and sets both back to null on unbind. Each
 * lookup fails through findRequiredViewAsType if the view is missing or has another type, and a
 * second unbind throws IllegalStateException.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class GerenYuJingcishuFragment_ViewBinding implements Unbinder {
    private GerenYuJingcishuFragment target;

    public GerenYuJingcishuFragment_ViewBinding(GerenYuJingcishuFragment target, View source) {
        this.target = target;

        target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
        target.tvTotalcount = Utils.findRequiredViewAsType(source, R.id.tv_totalcount, "field 'tvTotalcount'", TextView.class);
    }

    @Override
    public void unbind() {
        GerenYuJingcishuFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mylistview = null;
        target.tvTotalcount = null;
    }
}
