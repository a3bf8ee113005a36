/*
 * Binds one land-purchase record per list row: the address becomes the heading, followed by land
 * use, total area in hectares and signing date, each behind a fixed Chinese label with a
 * full-width colon. Every value passes through TextUtils.nullText2Line before it is shown.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.BuyLandMessageBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class BuyLandMessageAdapter extends ListBaseAdapter<BuyLandMessageBean> {

    public BuyLandMessageAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        // All four reads use the same mDataList entry at position, so position must lie inside the
        // list held by the base class.
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getAddress()));
        tv_1.setText("土地用途："+TextUtils.nullText2Line(mDataList.get(position).getLandUse()));
        tv_2.setText("总面积(公顷)：" + TextUtils.nullText2Line(mDataList.get(position).getArea()));
        tv_3.setText("签订日期：" + TextUtils.nullText2Line(mDataList.get(position).getSignTime()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_buy_land_message;
    }
}
