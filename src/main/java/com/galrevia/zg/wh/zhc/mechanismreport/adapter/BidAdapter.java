/*
 * Fills each item_bid row from a BidBean. The title is set as returned, and the publish date,
 * province or region and announcement type each get a label prefix, with missing values passed
 * through TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.BidBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class BidAdapter extends ListBaseAdapter<BidBean> {
    public BidAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView name = (TextView) holder.getView(R.id.tv_name);
        TextView publishDate = (TextView) holder.getView(R.id.tv_publishDate);
        TextView province = (TextView) holder.getView(R.id.tv_province);
        TextView type = (TextView) holder.getView(R.id.tv_type);
        // Unlike the three labelled fields, the title does not go through nullText2Line, so
        // whatever getTitle returns is shown unchanged.
        name.setText(mDataList.get(position).getTitle());

        publishDate.setText("发布日期：" + TextUtils.nullText2Line(mDataList.get(position).getPubdate()));
        province.setText("省份地区：" + TextUtils.nullText2Line(mDataList.get(position).getProvinceName()));
        type.setText("公告类型：" + TextUtils.nullText2Line(mDataList.get(position).getChannelName()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bid;
    }
}
