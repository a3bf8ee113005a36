/*
 * Lists HistoryExecuteeBean entries, one row each, through ListBaseAdapter. onBindItemHolder puts
 * the case number in the heading view and three labelled lines below it: the amount in yuan, the
 * executing court and the filing date.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryExecuteeBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class HistoryExecuteeAdapter extends ListBaseAdapter<HistoryExecuteeBean> {
    public HistoryExecuteeAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_history_executee;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);


        // The case number is the row heading and has no label. Every value here, including the
        // labelled ones, goes through TextUtils.nullText2Line before it is shown.
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getCaseNo()));
        tv_1.setText("执行标的(元)：" + TextUtils.nullText2Line(mDataList.get(position).getBiaoDi()));
        tv_2.setText("执行法院：" + TextUtils.nullText2Line(mDataList.get(position).getExecuteGov()));
        tv_3.setText("立案日期：" + TextUtils.nullText2Line(mDataList.get(position).getLianDate()));
    }
}
