/*
 * Fills supplier rows of item_supplier with a circular thumbnail loaded through GlideUtil from the
 * bean's image URL. Below the thumbnail it shows name, sales share, sales amount, year and source
 * text, all taken from the bean at the given position.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.SupplierBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class SupplierAdapter extends ListBaseAdapter<SupplierBean> {
    public SupplierAdapter(Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_supplier;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_imageUrl);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        // Local names differ from the view ids: the proportion view is tv_salesPercent and the
        // amount view is tv_salesAmount.
        TextView tv_proportion = (TextView) holder.getView(R.id.tv_salesPercent);
        TextView tv_amount = (TextView) holder.getView(R.id.tv_salesAmount);
        TextView tv_date = (TextView) holder.getView(R.id.tv_date);
        TextView tv_source = (TextView) holder.getView(R.id.tv_source);
        // The image request goes through GlideUtil with mContext before any text field is set.
        GlideUtil.showcircle20ImageView(mContext,mDataList.get(position).getImageUrl(),imageView);
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getName()));
        tv_proportion.setText(TextUtils.nullText2Line(mDataList.get(position).getSalesPercent()));
        tv_amount.setText(TextUtils.nullText2Line(mDataList.get(position).getSalesAmount()));
        // The view named tv_date shows the bean's year, not a full date. Like the other fields it
        // passes through nullText2Line and has no label prefix.
        tv_date.setText(TextUtils.nullText2Line(mDataList.get(position).getYear()));
        tv_source.setText(TextUtils.nullText2Line(mDataList.get(position).getSource()));
    }
}
