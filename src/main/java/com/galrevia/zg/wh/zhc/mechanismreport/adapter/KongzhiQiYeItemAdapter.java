/*
 * Shows each company on an investment path as a row with its name and, after a fixed label, its
 * total percentage. Both values pass through TextUtils.nullText2Line, and recycled row views are
 * reused.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.KongzhiQiYeItemBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

/**
 * 投资链: one row per company on the path, with its share.
 */
public class KongzhiQiYeItemAdapter extends BaseAdapter {

    Context context;
    /**
     * Stored by reference. Unlike most list adapters here, a null list is allowed and simply
     * yields zero rows.
     */
    List<KongzhiQiYeItemBean> list;

    public KongzhiQiYeItemAdapter(Context context, List<KongzhiQiYeItemBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // New views are inflated without a parent. Reused views are fully rebound, since both
            // text fields are set on every call.
            view = View.inflate(context, R.layout.item_kongzhiqiye_item, null);
        }
        ((TextView) view.findViewById(R.id.tv_1)).setText(TextUtils.nullText2Line(list.get(position).getName()));
        ((TextView) view.findViewById(R.id.tv_2)).setText("投资比例  " + TextUtils.nullText2Line(list.get(position).getPercentTotal()));
        return view;
    }
}
