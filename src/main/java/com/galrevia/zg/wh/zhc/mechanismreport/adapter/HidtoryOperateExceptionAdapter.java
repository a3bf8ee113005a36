/*
 * Shows the history of abnormal-operation listings. Each row puts the listing reason, date and
 * department and then the removal reason, date and department into six TextViews, in that order.
 * Every value passes through TextUtils.nullText2Line and none gets label text.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryOperateExceptionBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class HidtoryOperateExceptionAdapter extends ListBaseAdapter<HistoryOperateExceptionBean> {
    public HidtoryOperateExceptionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_history_operate_exception;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv1, tv2, tv3, tv4, tv5, tv6;
        tv1 = holder.getView(R.id.tv_1);
        tv2 = holder.getView(R.id.tv_2);
        tv3 = holder.getView(R.id.tv_3);
        tv4 = holder.getView(R.id.tv_4);
        tv5 = holder.getView(R.id.tv_5);
        tv6 = holder.getView(R.id.tv_6);
        // tv_1 to tv_3 describe the listing and tv_4 to tv_6 the removal. The order of the views
        // must match the order of the getters.
        tv1.setText(TextUtils.nullText2Line(mDataList.get(position).getPutReason()));
        tv2.setText(TextUtils.nullText2Line(mDataList.get(position).getPutDate()));
        tv3.setText(TextUtils.nullText2Line(mDataList.get(position).getPutDepartment()));
        tv4.setText(TextUtils.nullText2Line(mDataList.get(position).getRemoveReason()));
        tv5.setText(TextUtils.nullText2Line(mDataList.get(position).getRemoveDate()));
        tv6.setText(TextUtils.nullText2Line(mDataList.get(position).getRemoveDepartment()));

    }
}
