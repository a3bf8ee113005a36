/*
 * Feeds a list view from a caller-owned list of BusinessHistoryShowBean, one row per entry,
 * reusing recycled row views. Each row shows title and content after TextUtils.nullText2Line and
 * picks its node icon from isFirst.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.BusinessHistoryShowBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

/**
 * 历史工商信息 timeline rows: date and value; the first entry gets the highlighted node.
 */
public class BusinessHistoryAdapter extends BaseAdapter {

    Context context;
    /**
     * Stored by reference, not copied, so the owner's later changes appear after
     * notifyDataSetChanged. A null list fails in getCount.
     */
    List<BusinessHistoryShowBean> list;

    public BusinessHistoryAdapter(Context context, List<BusinessHistoryShowBean> list) {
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
        // The position doubles as the id, so ids shift when entries are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Only a new view is inflated. Reused views have all three widgets set below, so
            // nothing from an earlier row remains.
            view = View.inflate(context, R.layout.item_business_text, null);
        }
        BusinessHistoryShowBean bean = list.get(position);
        ((TextView) view.findViewById(R.id.tv_title)).setText(TextUtils.nullText2Line(bean.getTitle()));
        ((TextView) view.findViewById(R.id.tv_context)).setText(TextUtils.nullText2Line(bean.getContent()));
        ((ImageView) view.findViewById(R.id.image)).setBackgroundResource(bean.isFirst() ? R.mipmap.jiedian_you : R.mipmap.jiedian_wu);
        return view;
    }
}
