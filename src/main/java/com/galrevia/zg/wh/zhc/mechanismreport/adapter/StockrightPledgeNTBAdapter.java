/*
 * Binds share-pledge records to rows of the item_stockrightpledge_ntb layout. The base list
 * adapter supplies mDataList, mContext and the view holder. This class only names the layout and
 * fills five text views per row, each starting with a fixed Chinese label.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.StockrightPledgeNTBBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class StockrightPledgeNTBAdapter extends ListBaseAdapter<StockrightPledgeNTBBean> {
    public StockrightPledgeNTBAdapter(Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_stockrightpledge_ntb;
    }
    /**
     * Lint's SetTextI18n warning is suppressed because every line below builds its text by
     * concatenating a hard-coded label with a data value.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_1 = (TextView) holder.getView(R.id.tv_1);
        TextView tv_2 = (TextView) holder.getView(R.id.tv_2);
        TextView tv_3 = (TextView) holder.getView(R.id.tv_3);
        TextView tv_4 = (TextView) holder.getView(R.id.tv_4);
        TextView tv_5 = (TextView) holder.getView(R.id.tv_5);


        // Each value goes through TextUtils.nullText2Line before the label is prepended, and the
        // bean is looked up again by position on each line.
        tv_1.setText("股东名称:" + TextUtils.nullText2Line(mDataList.get(position).getStockName()));
        tv_2.setText("质押股份总数(股):" + TextUtils.nullText2Line(mDataList.get(position).getPledgeAmount()));
        tv_3.setText("质押股份市值(元):" + TextUtils.nullText2Line(mDataList.get(position).getPledgeValue()));
        tv_4.setText("状态:" + TextUtils.nullText2Line(mDataList.get(position).getStatus()));
        tv_5.setText("公告日期:" + TextUtils.nullText2Line(mDataList.get(position).getNoticeDate()));
    }
}
