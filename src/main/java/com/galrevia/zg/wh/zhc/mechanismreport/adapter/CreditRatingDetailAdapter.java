/*
 * Lists rating reports in R.layout.item_creditrating_detail rows by binding the
 * CreditRatingReportBean at each position in mDataList to four text views. Rating level and title
 * appear as bare values, while report type and rating date carry labels. Every value passes
 * through TextUtils.nullText2Line first.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.CreditRatingReportBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class CreditRatingDetailAdapter extends ListBaseAdapter<CreditRatingReportBean> {

    public CreditRatingDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_creditrating_detail;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_comratingLevel=(TextView)holder.getView(R.id.tv_comratingLevel);
        TextView tv_title=(TextView)holder.getView(R.id.tv_title);
        TextView tv_type=(TextView)holder.getView(R.id.tv_type);
        TextView tv_ratingDate=(TextView)holder.getView(R.id.tv_ratingDate);
        // The bean getter here is getComratingLevel with a lowercase r, unlike getComRatingLevel
        // in CreditRatingBean, so code written for one bean does not fit the other.
        tv_comratingLevel.setText(TextUtils.nullText2Line(mDataList.get(position).getComratingLevel()));
        tv_title.setText(TextUtils.nullText2Line(mDataList.get(position).getTitle()));
        tv_type.setText("报告类型："+TextUtils.nullText2Line(mDataList.get(position).getReportType()));
        tv_ratingDate.setText("评级日期："+TextUtils.nullText2Line(mDataList.get(position).getRatingDate()));

    }
}
