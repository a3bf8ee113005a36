/*
 * Lists the guarantee entries of one chattel mortgage detail from a caller-owned list, one
 * recycled row each. Every row shows four labelled lines for name, ownership, other details and
 * remark. Each value passes through TextUtils.nullText2Line before its fixed label is prepended.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ChattelMortgageBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

/**
 * 动产抵押详情 抵押物概况: one row per guarantee.
 */
public class ChattelMortgageDetail1Adapter extends BaseAdapter {

    Context context;
    /**
     * Kept by reference, not copied. It must not be null, because getCount calls size on it.
     */
    List<ChattelMortgageBean.RowsBean.DetailJsonBean.GuaranteeListBean> list;

    public ChattelMortgageDetail1Adapter(Context context, List<ChattelMortgageBean.RowsBean.DetailJsonBean.GuaranteeListBean> list) {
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
        // Position serves as the item id, so ids shift when entries are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Recycled views skip inflation. All four text fields are rewritten on each call, so
            // no text from a previous row is left behind.
            view = View.inflate(context, R.layout.item_chattel_mortgage_detail1, null);
        }
        ChattelMortgageBean.RowsBean.DetailJsonBean.GuaranteeListBean bean = list.get(position);
        ((TextView) view.findViewById(R.id.tv_1)).setText("名称：" + TextUtils.nullText2Line(bean.getName()));
        ((TextView) view.findViewById(R.id.tv_2)).setText("所有权或使用权归属：" + TextUtils.nullText2Line(bean.getOwnership()));
        ((TextView) view.findViewById(R.id.tv_3)).setText("数量、质量、状况、所在地等情况：" + TextUtils.nullText2Line(bean.getOther()));
        ((TextView) view.findViewById(R.id.tv_4)).setText("备注：" + TextUtils.nullText2Line(bean.getRemark()));
        return view;
    }
}
