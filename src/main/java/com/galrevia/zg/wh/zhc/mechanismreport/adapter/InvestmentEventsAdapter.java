/*
 * Fills one row of an investment-event list from the InvestmentEventsBean at the given position.
 * The icon value and ivIcon go to GlideUtil.showImg2ImageView, and five text views get product,
 * round, amount, date and investor name. Each text value passes through TextUtils.nullText2Line
 * first, and every field except the product gets a fixed Chinese label. Rows here have no click
 * handling.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.InvestmentEventsBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class InvestmentEventsAdapter extends ListBaseAdapter<InvestmentEventsBean> {

    public InvestmentEventsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_investmentevents;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The views are looked up through the holder on every bind. Each cast throws a
        // ClassCastException if the layout puts a different view type under that id.
        ImageView ivIcon = (ImageView)holder.getView(R.id.iv);
        TextView tvProduct = (TextView)holder.getView(R.id.tv_1);
        TextView tvLunci = (TextView)holder.getView(R.id.tv_2);
        TextView tvMoney = (TextView)holder.getView(R.id.tv_3);
        TextView tvTzdate = (TextView)holder.getView(R.id.tv_4);
        TextView tvOrganization = (TextView)holder.getView(R.id.tv_5);

        GlideUtil.showImg2ImageView(mContext, mDataList.get(position).getIcon(), ivIcon);
        tvProduct.setText(TextUtils.nullText2Line(mDataList.get(position).getProduct()));
        tvLunci.setText("参与轮次："+ TextUtils.nullText2Line(mDataList.get(position).getLunci()));
        tvMoney.setText("投资金额："+ TextUtils.nullText2Line(mDataList.get(position).getMoney()));
        tvTzdate.setText("投资日期："+ TextUtils.nullText2Line(mDataList.get(position).getTzdate()));
        tvOrganization.setText("投资方："+ TextUtils.nullText2Line(mDataList.get(position).getOrganizationName()));

    }
}
