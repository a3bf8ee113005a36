/*
 * Shows one credit-rating entry per row of R.layout.item_creditrating. It takes the
 * CreditRatingBean at the row position in mDataList and writes four labelled lines: issuer rating,
 * rated company, rating date and outlook.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.CreditRatingBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class CreditRatingAdapter extends ListBaseAdapter<CreditRatingBean> {


    public CreditRatingAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_creditrating;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_1=(TextView)holder.getView(R.id.tv_1);
        TextView tv_2=(TextView)holder.getView(R.id.tv_2);
        TextView tv_3=(TextView)holder.getView(R.id.tv_3);
        TextView tv_4=(TextView)holder.getView(R.id.tv_4);
        // Each line joins a fixed Chinese label to the value after TextUtils.nullText2Line, so the
        // label stays on screen even when the value is missing. The getter spelled getExpectaion
        // supplies the outlook.
        tv_1.setText("主体评级："+TextUtils.nullText2Line(mDataList.get(position).getComRatingLevel()));
        tv_2.setText("评级企业："+TextUtils.nullText2Line(mDataList.get(position).getOrgName()));
        tv_3.setText("评级日期："+TextUtils.nullText2Line(mDataList.get(position).getRatingDate()));
        tv_4.setText("展望："+TextUtils.nullText2Line(mDataList.get(position).getExpectaion()));
    }
}
