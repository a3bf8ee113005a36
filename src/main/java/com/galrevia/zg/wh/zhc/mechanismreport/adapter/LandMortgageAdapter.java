/*
 * Binds LandMortgageBean records (land mortgages) to the item_landmortgage row layout. Each row
 * shows the address as its title, then the area in hectares, the amount in ten-thousand yuan and a
 * date range.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.LandMortgageBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 土地抵押
 */
public class LandMortgageAdapter extends ListBaseAdapter<LandMortgageBean> {

    public LandMortgageAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_1 = (TextView) holder.getView(R.id.tv_1);
        TextView tv_2 = (TextView) holder.getView(R.id.tv_2);
        TextView tv_3 = (TextView) holder.getView(R.id.tv_3);
        // The address, not a name, is used as the row title.
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getAddress()));
        tv_1.setText("抵押面积(公顷):" + TextUtils.nullText2Line(mDataList.get(position).getMortgageAcreage()));
        tv_2.setText("抵押金额(万元):" + TextUtils.nullText2Line(mDataList.get(position).getMortgagePrice()));
        // Start and end dates each go through nullText2Line on their own and are joined by 至
        // ("to"). So a missing start does not hide the end date, and a missing end does not hide
        // the start date.
        tv_3.setText("起止日期:" + TextUtils.nullText2Line(mDataList.get(position).getStartDate()) + "至" + TextUtils.nullText2Line(mDataList.get(position).getEndDate()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_landmortgage;
    }
}
