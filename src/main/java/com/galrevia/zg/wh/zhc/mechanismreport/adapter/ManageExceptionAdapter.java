/*
 * Fills each item_manageexception row from a ManageExceptionBean: the date and reason the entry
 * was added, the date and reason it was removed, and the deciding office.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ManageExceptionBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class ManageExceptionAdapter extends ListBaseAdapter<ManageExceptionBean> {

    public ManageExceptionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_manageexception;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvText1 = (TextView) holder.getView(R.id.tv_text1);
        TextView tvTime2 = (TextView) holder.getView(R.id.tv_time2);
        TextView tvText2 = (TextView) holder.getView(R.id.tv_text2);
        TextView tvText3 = (TextView) holder.getView(R.id.tv_text3);

        // Every field goes through nullText2Line, so a missing value still overwrites text that a
        // recycled row kept from an earlier item. The item is read through getDataList() rather
        // than mDataList.
        tvText1.setText(TextUtils.nullText2Line(getDataList().get(position).getAddReason()));
        tvTime.setText(TextUtils.nullText2Line(getDataList().get(position).getAddDate()));

        tvTime2.setText(TextUtils.nullText2Line(getDataList().get(position).getRemoveDate()));
        tvText2.setText(TextUtils.nullText2Line(getDataList().get(position).getRomoveReason()));
        tvText3.setText(TextUtils.nullText2Line(getDataList().get(position).getDecisionOffice()));

    }
}
