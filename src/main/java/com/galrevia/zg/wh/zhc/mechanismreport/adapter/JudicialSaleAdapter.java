/*
 * Binds JudicialSaleBean records (judicial auctions) to the item_judicialsale row layout. Each row
 * shows a name plus three captioned lines, each value passed through TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.JudicialSaleBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 司法拍卖
 */
public class JudicialSaleAdapter extends ListBaseAdapter<JudicialSaleBean> {

    public JudicialSaleAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_1 = (TextView) holder.getView(R.id.tv_1);
        TextView tv_2 = (TextView) holder.getView(R.id.tv_2);
        TextView tv_3 = (TextView) holder.getView(R.id.tv_3);
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getName()));
        // The captions do not match the getter names: the starting price in yuan comes from
        // getYiwu, and the auction time comes from getActionRemark.
        tv_1.setText("起拍价(元)：" + TextUtils.nullText2Line(mDataList.get(position).getYiwu()));
        tv_2.setText("拍卖时间：" + TextUtils.nullText2Line(mDataList.get(position).getActionRemark()));
        // The entrusting court comes from getExecuteGov.
        tv_3.setText("委托法院：" + TextUtils.nullText2Line(mDataList.get(position).getExecuteGov()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_judicialsale;
    }
}
