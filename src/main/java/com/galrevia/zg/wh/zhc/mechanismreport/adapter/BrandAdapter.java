/*
 * Fills each item_brand row from a BrandBean. GlideUtil loads the image, and the name,
 * registration number, application date and category are set as text. A status badge takes its
 * text and background colours from the bean when they are given, with fixed defaults otherwise.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.BrandBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class BrandAdapter extends ListBaseAdapter<BrandBean> {
    public BrandAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ImageView iv = (ImageView) holder.getView(R.id.iv_imageUrl);
        TextView name = (TextView) holder.getView(R.id.tv_name);
        TextView status = (TextView) holder.getView(R.id.tv_status);
        TextView regNo = (TextView) holder.getView(R.id.tv_regNo);
        TextView appDate = (TextView) holder.getView(R.id.tv_appDate);
        TextView intcls = (TextView) holder.getView(R.id.tv_intcls);
        // Image loading goes through GlideUtil with the base adapter's mContext and this row's
        // image URL.
        GlideUtil.showImg(mContext, mDataList.get(position).getImageUrl(), iv);
        name.setText(TextUtils.nullText2Line(mDataList.get(position).getName()));

        regNo.setText("申请/注册号：" + TextUtils.nullText2Line(mDataList.get(position).getRegNo()));
        appDate.setText("申请日期：" + TextUtils.nullText2Line(mDataList.get(position).getAppDate()));
        intcls.setText("国际分类：" + TextUtils.nullText2Line(mDataList.get(position).getCategory()));
        // The status text is set before the colour checks, and those checks test the raw getStatus
        // value, not the text after the nullText2Line fallback.
        status.setText(TextUtils.nullText2Line(mDataList.get(position).getStatus()));
        // Colour rule: a non-empty status uses the bean's text colour, or #439ff0 when none is
        // given, and the bean's background colour, or #dceefd. A null or empty status gets #FF0000
        // text on #FEE1E1. Each path sets both colours, so a recycled row never keeps the previous
        // row's badge colours.
        if (mDataList.get(position).getStatus() != null && !"".equals(mDataList.get(position).getStatus())) {
            if (mDataList.get(position).getTextColor() != null && !"".equals(mDataList.get(position).getTextColor())) {
                // Color.parseColor throws IllegalArgumentException on strings it cannot parse, so
                // getTextColor must hold a form such as "#RRGGBB".
                status.setTextColor(Color.parseColor(mDataList.get(position).getTextColor()));
            } else {
                status.setTextColor(Color.parseColor("#439ff0"));
            }
            if (mDataList.get(position).getBroundColor() != null && !"".equals(mDataList.get(position).getBroundColor())) {
                // The same parse rule applies to getBroundColor as to the text colour.
                status.setBackgroundColor(Color.parseColor(mDataList.get(position).getBroundColor()));
            } else {
                status.setBackgroundColor(Color.parseColor("#dceefd"));
            }
        }else{
            status.setTextColor(Color.parseColor("#FF0000"));
            status.setBackgroundColor(Color.parseColor("#FEE1E1"));
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand;
    }
}
