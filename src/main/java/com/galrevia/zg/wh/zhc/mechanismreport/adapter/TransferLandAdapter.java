/*
 * Renders land-transfer rows in item_transfer_land. The address is shown as a heading, with the
 * administrative area and the previous and current land-use right holders below it.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.TransferLandBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class TransferLandAdapter extends ListBaseAdapter<TransferLandBean> {
    public TransferLandAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_transfer_land;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Views are reused under generic ids: tv_name holds the address and tv_1 to tv_3 hold the
        // labelled fields.
        TextView tv_address = (TextView) holder.getView(R.id.tv_name);
        TextView tv_adminarea = (TextView) holder.getView(R.id.tv_1);
        TextView tv_oldowner = (TextView) holder.getView(R.id.tv_2);
        TextView tv_newowner = (TextView) holder.getView(R.id.tv_3);
        // The address is set straight from the getter, without nullText2Line or a label, unlike
        // the three lines after it.
        tv_address.setText(mDataList.get(position).getAddress());
        tv_adminarea.setText("行政区：" + TextUtils.nullText2Line(mDataList.get(position).getAdminArea()));
        tv_oldowner.setText("原土地使用权人：" + TextUtils.nullText2Line(mDataList.get(position).getOldownerName()));
        tv_newowner.setText("现土地使用权人：" + TextUtils.nullText2Line(mDataList.get(position).getNewownerName()));
    }
}
