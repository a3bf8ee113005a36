/*
 * Lists the change entries of one chattel mortgage detail, one recycled row each, showing a
 * labelled change date and change content. Each value is first passed through
 * TextUtils.nullText2Line.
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
 * 动产抵押详情 变更信息: one row per change.
 */
public class ChattelMortgageDetail2Adapter extends BaseAdapter {

    Context context;
    /**
     * Held by reference from the caller; a null list makes getCount fail.
     */
    List<ChattelMortgageBean.RowsBean.DetailJsonBean.ChangeListBean> list;

    public ChattelMortgageDetail2Adapter(Context context, List<ChattelMortgageBean.RowsBean.DetailJsonBean.ChangeListBean> list) {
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
        // Item ids are the positions themselves and change as the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Only a fresh view is inflated. Both text fields are set on every call, so a reused
            // view shows only this entry.
            view = View.inflate(context, R.layout.item_chattel_mortgage_detail2, null);
        }
        ChattelMortgageBean.RowsBean.DetailJsonBean.ChangeListBean bean = list.get(position);
        ((TextView) view.findViewById(R.id.tv_1)).setText("变更日期：" + TextUtils.nullText2Line(bean.getChangeDate()));
        ((TextView) view.findViewById(R.id.tv_2)).setText("变更内容：" + TextUtils.nullText2Line(bean.getChangeContent()));
        return view;
    }
}
