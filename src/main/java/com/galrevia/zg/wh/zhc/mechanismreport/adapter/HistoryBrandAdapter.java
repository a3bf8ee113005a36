/*
 * Fills one row per historical trademark record. It loads the picture from getTmPic into the image
 * view through GlideUtil, using the adapter's context, and writes the name, registration number,
 * application date, class and status into five text views taken from mDataList at the given
 * position.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryBrandBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class HistoryBrandAdapter extends ListBaseAdapter<HistoryBrandBean> {

    public HistoryBrandAdapter(Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_historybrand;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ImageView iv = (ImageView) holder.getView(R.id.iv);
        TextView tv_1 = (TextView) holder.getView(R.id.tv_1);
        TextView tv_2 = (TextView) holder.getView(R.id.tv_2);
        TextView tv_3 = (TextView) holder.getView(R.id.tv_3);
        TextView tv_4 = (TextView) holder.getView(R.id.tv_4);
        TextView tv_5 = (TextView) holder.getView(R.id.tv_5);

        GlideUtil.showImg(mContext, mDataList.get(position).getTmPic(),iv);
        tv_1.setText(TextUtils.nullText2Line(mDataList.get(position).getTmName()));
        // tv_2 to tv_4 carry fixed label prefixes before their values, while tv_1 (the trademark
        // name) and tv_5 (the status) show their values alone.
        tv_2.setText("申请/注册号："+TextUtils.nullText2Line(mDataList.get(position).getRegNo()));
        tv_3.setText("申请日期："+TextUtils.nullText2Line(mDataList.get(position).getAppDate()));
        tv_4.setText("国际分类："+TextUtils.nullText2Line(mDataList.get(position).getIntcls()));
        tv_5.setText(TextUtils.nullText2Line(mDataList.get(position).getStatus()));

    }

}
