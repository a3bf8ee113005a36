/*
 * Fills item_adminpunish rows with administrative penalty records from mDataList. The document
 * number is the title, the penalty reason and result fill the next two fields, and the office,
 * date and source each get a Chinese label prefix. Every value passes through nullText2Line, so a
 * missing field shows that helper's placeholder rather than empty text.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.AdminPunishBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 行政处罚
 */
public class AdminPunishAdapter extends ListBaseAdapter<AdminPunishBean> {


    public AdminPunishAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_adminpunish;
    }

    /**
     * Reads mDataList.get(position) once for each field, so position must lie within the list the
     * base adapter holds.
     */
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);
        TextView tv_5 = holder.getView(R.id.tv_5);

        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getDocNo()));
        tv_1.setText(TextUtils.nullText2Line(mDataList.get(position).getPunishReason()));
        tv_2.setText(TextUtils.nullText2Line(mDataList.get(position).getPunishResult()));
        tv_3.setText("处罚单位：" + TextUtils.nullText2Line(mDataList.get(position).getPunishOffice()));
        tv_4.setText("处罚日期：" + TextUtils.nullText2Line(mDataList.get(position).getPunishDate()));
        tv_5.setText("数据来源：" + TextUtils.nullText2Line(mDataList.get(position).getSource()));
    }

}
