/*
 * Binds ManageFundBean entries to item_managefund rows: a company logo loaded through
 * GlideUtil.showImg, the company name, and three labelled lines for legal representative,
 * registered capital and founding date.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ManageFundBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class ManageFundAdapter extends ListBaseAdapter<ManageFundBean> {

    public ManageFundAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_managefund;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ImageView ivLogo = (ImageView) holder.getView(R.id.iv);
        TextView tv1 = (TextView) holder.getView(R.id.tv_1);
        TextView tv2 = (TextView) holder.getView(R.id.tv_2);
        TextView tv3 = (TextView) holder.getView(R.id.tv_3);
        TextView tv4 = (TextView) holder.getView(R.id.tv_4);

        // The image load is started on every bind with the current item's logo URL, so a recycled
        // row requests the logo of its new item.
        GlideUtil.showImg(mContext, mDataList.get(position).getCompanyLogo(), ivLogo);

        tv1.setText(TextUtils.nullText2Line(mDataList.get(position).getCompanyName()));
        // The Chinese label is joined outside nullText2Line, so it shows even when the value is
        // missing and only the part after the colon changes.
        tv2.setText("法人：" + TextUtils.nullText2Line(mDataList.get(position).getLegalPersonname()));
        tv3.setText("注册资本：" + TextUtils.nullText2Line(mDataList.get(position).getRegCapital()));
        tv4.setText("成立日期：" + TextUtils.nullText2Line(mDataList.get(position).getEstiblishDate()));
    }
}
