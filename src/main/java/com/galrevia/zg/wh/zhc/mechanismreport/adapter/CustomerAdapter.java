/*
 * Renders customer rows in R.layout.item_customer. For each position it loads the CustomerBean's
 * image URL into a view through GlideUtil.showcircle20ImageView, using the inherited mContext. It
 * then fills name, sales share, sales amount, year and source. Two column headings are written in
 * code on each bind rather than taken from the bean.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.CustomerBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class CustomerAdapter extends ListBaseAdapter<CustomerBean> {

    public CustomerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ImageView iv_imageUrl=(ImageView) holder.getView(R.id.iv_imageUrl);
        TextView tv_name=(TextView)holder.getView(R.id.tv_name);
        TextView tv_salesPercent=(TextView)holder.getView(R.id.tv_salesPercent);
        TextView tv_salesAmount=(TextView)holder.getView(R.id.tv_salesAmount);
        TextView tv_date=(TextView)holder.getView(R.id.tv_date);
        TextView tv_source=(TextView)holder.getView(R.id.tv_source);
        TextView tv_title=(TextView)holder.getView(R.id.tv_title);
        TextView tv_title1=(TextView)holder.getView(R.id.tv_title1);
        // These headings read sales share and sales amount in units of ten thousand yuan. They are
        // rewritten on every bind, so editing them here changes every row.
        tv_title.setText("销售占比");
        tv_title1.setText("销售金额(万元)");

        // Image loading is left to GlideUtil. The URL is passed unchanged, without the
        // nullText2Line treatment the text fields get.
        GlideUtil.showcircle20ImageView(mContext,mDataList.get(position).getImageUrl(),iv_imageUrl);
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getName()));
        tv_salesPercent.setText(TextUtils.nullText2Line(mDataList.get(position).getSalesPercent()));
        tv_salesAmount.setText(TextUtils.nullText2Line(mDataList.get(position).getSalesAmount()));
        tv_date.setText(TextUtils.nullText2Line(mDataList.get(position).getYear()));
        tv_source.setText(TextUtils.nullText2Line(mDataList.get(position).getSource()));
    }
}
