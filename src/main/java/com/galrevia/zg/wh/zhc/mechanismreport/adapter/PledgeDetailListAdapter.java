/*
 * Fills each row of a list from a StockrightPledgeDetailBean. Each row has five text lines, and
 * each line is a fixed label followed by one field of the bean. getLayoutId supplies the row
 * layout and onBindItemHolder binds one position, reading the bean from the mDataList that
 * ListBaseAdapter provides.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.StockrightPledgeDetailBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class PledgeDetailListAdapter extends ListBaseAdapter<StockrightPledgeDetailBean> {
    public PledgeDetailListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);
        TextView tv_5 = holder.getView(R.id.tv_5);
        ImageView iv = holder.getView(R.id.iv);



        // Each field goes through TextUtils.nullText2Line before it is appended, so the label text
        // is always shown and only the part after the colon varies.
        tv_1.setText("股东名称:"+TextUtils.nullText2Line(mDataList.get(position).getStockName()));
        tv_2.setText("质押股份总数（股）:"+TextUtils.nullText2Line(mDataList.get(position).getPledgeAmount()));
        tv_3.setText("质押股份市值（元）:"+TextUtils.nullText2Line(mDataList.get(position).getPledgeValue()));
        tv_4.setText("状态:"+TextUtils.nullText2Line(mDataList.get(position).getStatus()));
        tv_5.setText("公告日期:"+TextUtils.nullText2Line(mDataList.get(position).getNoticeDate()));

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pledgedetail_list;
    }
}
