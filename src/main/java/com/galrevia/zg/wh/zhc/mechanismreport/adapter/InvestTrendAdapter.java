/*
 * Shows one investment-trend row per InvestTrendBean: onBindItemHolder reads the item at the given
 * position from the base adapter's mDataList, hands its logo and ivLogo to GlideUtil, and writes
 * product, round, amount, date and news title into five text views. The news title responds to
 * taps. If the item has no news URL, a tap shows a short toast; otherwise it opens
 * BaseWebViewActivity on that URL.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseWebViewActivity;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.InvestTrendBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 最近动态、投资轮次、投资金额、投资时间、新闻、
 */

public class InvestTrendAdapter extends ListBaseAdapter<InvestTrendBean> {
    public InvestTrendAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_invest_trend;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The ids tv_1 to tv_5 hold product, round, amount, date and news title in that order, so
        // the layout and these lookups must change together.
        ImageView ivLogo = (ImageView) holder.getView(R.id.iv);
        TextView tvProduct = (TextView) holder.getView(R.id.tv_1);
        TextView tvRound = (TextView) holder.getView(R.id.tv_2);
        TextView tvMoney = (TextView) holder.getView(R.id.tv_3);
        TextView tvInvestDate = (TextView) holder.getView(R.id.tv_4);
        TextView tvNewsTitle = (TextView) holder.getView(R.id.tv_5);

        GlideUtil.showcircle20ImageView(mContext, mDataList.get(position).getLogo(), ivLogo);
        tvProduct.setText(TextUtils.nullText2Line(mDataList.get(position).getProduct()));
        // Round, amount and date get a fixed Chinese label in front of the value, while product
        // and news title are shown without one.
        tvRound.setText("投资轮次：" + TextUtils.nullText2Line(mDataList.get(position).getRound()));
        tvMoney.setText("投资金额：" + TextUtils.nullText2Line(mDataList.get(position).getMoney()));
        tvInvestDate.setText("投资时间：" + TextUtils.nullText2Line(mDataList.get(position).getInvestDate()));
        tvNewsTitle.setText(TextUtils.nullText2Line(mDataList.get(position).getNewsTitle()));
        tvNewsTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fully qualified android.text.TextUtils avoids a clash with the imported app
                // TextUtils, and isEmpty treats both null and "" as no URL. The item is read again
                // when the tap happens, using the position captured at bind time.
                if (android.text.TextUtils.isEmpty(mDataList.get(position).getNewsUrl())) {
                    Toast.makeText(mContext, "暂无新闻详情", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The opened page receives the fixed title 新闻 and the item's URL as the "title"
                // and "url" extras.
                mContext.startActivity(new Intent(mContext, BaseWebViewActivity.class)
                        .putExtra("title", "新闻")
                        .putExtra("url", mDataList.get(position).getNewsUrl()));
            }
        });
    }
}
