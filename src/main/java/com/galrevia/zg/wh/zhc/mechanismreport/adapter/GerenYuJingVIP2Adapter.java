/*
 * Shows a caller-owned list of EnterpriseWarningVIPBean as rows of organisation type and count,
 * each value passed through TextUtils.nullText2Line, reusing recycled row views.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EnterpriseWarningVIPBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

/**
 * 预警次数 by organisation type: type and count per row.
 */
public class GerenYuJingVIP2Adapter extends BaseAdapter {

    Context context;
    /**
     * Stored by reference. getCount calls size on it, so it must not be null.
     */
    List<EnterpriseWarningVIPBean> list;

    public GerenYuJingVIP2Adapter(Context context, List<EnterpriseWarningVIPBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position serves as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Both cells are rewritten on every bind, so a reused view keeps no value from its
            // earlier row.
            view = View.inflate(context, R.layout.item_yujing_vip2, null);
        }
        ((TextView) view.findViewById(R.id.tv_1)).setText(TextUtils.nullText2Line(list.get(position).getOrganType()));
        ((TextView) view.findViewById(R.id.tv_2)).setText(TextUtils.nullText2Line(list.get(position).getCount()));
        return view;
    }
}
