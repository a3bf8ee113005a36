/*
 * Binds OutrageBean entries to item_outrage rows. Each row shows either an addition to or a
 * removal from the list of seriously illegal and dishonest enterprises, with the matching status
 * badge, date, reason and office.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.OutrageBean;

public class OutrageAdapter extends ListBaseAdapter<OutrageBean> {
    public OutrageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_outrage;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
        TextView tv1 = (TextView) holder.getView(R.id.tv_1);
        TextView tv2 = (TextView) holder.getView(R.id.tv_2);

        // android.text.TextUtils is imported here, so the project's nullText2Line helper is
        // written fully qualified. An addOffice that is non-empty and not the literal string
        // "null" selects the addition case. For example, "null" or "" falls through to removal.
        if (!TextUtils.isEmpty(mDataList.get(position).getAddOffice()) && !"null".equals(mDataList.get(position).getAddOffice())) {
            // Each branch sets the heading, status text, both status colours, date, reason and
            // office, so a recycled row keeps nothing from its previous item. The addition case
            // shows red text on a pink background.
            tvName.setText("列入严重违法失信企业名单" + "原因");
            tvStatus.setText("列入");
            tvStatus.setTextColor(Color.parseColor("#FF0000"));
            tvStatus.setBackgroundColor(Color.parseColor("#FEE1E1"));
            tvTime.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(mDataList.get(position).getAddDate()));

            tv1.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(mDataList.get(position).getAddReason()));
            tv2.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(mDataList.get(position).getAddOffice()));

        } else {
            // The removal case uses blue text on a light blue background and reads the remove
            // date, reason and office.
            tvName.setText("移除严重违法失信企业名单" + "原因");
            tvStatus.setText("移除");
            tvStatus.setTextColor(Color.parseColor("#439ff0"));
            tvStatus.setBackgroundColor(Color.parseColor("#dceefd"));
            tvTime.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(mDataList.get(position).getRemoveDate()));

            tv1.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(mDataList.get(position).getRemoveReason()));
            tv2.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(mDataList.get(position).getRemoveOffice()));
        }

    }
}
