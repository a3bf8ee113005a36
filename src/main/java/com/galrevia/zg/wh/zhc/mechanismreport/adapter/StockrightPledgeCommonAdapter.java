/*
 * Binds equity-pledge rows into item_stockrightpledge_common, writing six labelled values from the
 * bean at the position, each passed through TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.StockrightPledgeCommonBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class StockrightPledgeCommonAdapter extends ListBaseAdapter<StockrightPledgeCommonBean> {

    public StockrightPledgeCommonAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_stockrightpledge_common;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);
        TextView tv_5 = holder.getView(R.id.tv_5);
        TextView tv_6 = holder.getView(R.id.tv_6);

        // The labels come in this order: pledgor, company the pledgor holds shares in, total
        // pledged shares, market value of the pledged shares in yuan, status and notice date.
        // These labels use an ASCII colon rather than the full-width colon used in the other
        // adapters here.
        tv_1.setText("质押人:" + TextUtils.nullText2Line(mDataList.get(position).getName()));
        tv_2.setText("质押人参股企业:" + TextUtils.nullText2Line(mDataList.get(position).getCompanyName()));
        tv_3.setText("质押股份总数(股):" + TextUtils.nullText2Line(mDataList.get(position).getPledgeAmount()));
        tv_4.setText("质押股份市值(元):" + TextUtils.nullText2Line(mDataList.get(position).getPledgeValue()));
        tv_5.setText("状态:" + TextUtils.nullText2Line(mDataList.get(position).getStatus()));
        tv_6.setText("公告日期:" + TextUtils.nullText2Line(mDataList.get(position).getNoticeDate()));


    }
}
