/*
 * Fills each item_business_event row from a BusinessEventBean. The source logo loads through
 * GlideUtil.showcircle20ImageView and the source name is the title. The investment time, invested
 * company and share follow, each labelled and passed through TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.BusinessEventBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class BusinessEventAdapter extends ListBaseAdapter<BusinessEventBean> {
    public BusinessEventAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Generic ids map in order: tv_1 is the source name, tv_2 the investment time, tv_3 the
        // target company and tv_4 the percentage.
        ImageView iv = (ImageView) holder.getView(R.id.iv);
        TextView name = (TextView) holder.getView(R.id.tv_1);
        TextView investTime = (TextView) holder.getView(R.id.tv_2);
        TextView target = (TextView) holder.getView(R.id.tv_3);
        TextView percentage = (TextView) holder.getView(R.id.tv_4);

        GlideUtil.showcircle20ImageView(mContext, mDataList.get(position).getSourceLogo(), iv);
        name.setText(TextUtils.nullText2Line(mDataList.get(position).getSourceName()));
        investTime.setText("投资时间：" + TextUtils.nullText2Line(mDataList.get(position).getInvestTime()));
        target.setText("被投资公司：" + TextUtils.nullText2Line(mDataList.get(position).getTargetName()));
        // The percentage is shown as the bean returns it; no unit or number formatting is added
        // here.
        percentage.setText("投资比例：" + TextUtils.nullText2Line(mDataList.get(position).getPercentage()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_business_event;
    }
}
