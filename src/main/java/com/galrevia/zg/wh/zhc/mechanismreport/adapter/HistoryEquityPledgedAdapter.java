/*
 * Binds HistoryEquityPledgedBean entries to rows of item_history_equitypledged, one per entry in
 * mDataList. The register number becomes the heading. Pledgor, pledgee, pledged amount, status and
 * registration date follow, each written after a fixed label prefix built by string concatenation.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryEquityPledgedBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class HistoryEquityPledgedAdapter extends ListBaseAdapter<HistoryEquityPledgedBean> {

    public HistoryEquityPledgedAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_history_equitypledged;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_status = holder.getView(R.id.tv_status);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);
        TextView tv_5 = holder.getView(R.id.tv_5);


        // Only the register number is shown bare; tv_1 to tv_5 carry a label before the value, so
        // each line reads on its own without separate caption views.
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getRegistNo()));
        tv_1.setText("出质人：" + TextUtils.nullText2Line(mDataList.get(position).getPledgor()));
        tv_2.setText("质权人：" + TextUtils.nullText2Line(mDataList.get(position).getPledgee()));
        tv_3.setText("出质股权数额：" + TextUtils.nullText2Line(mDataList.get(position).getPledgedAmount()));
        // Status is appended straight to its label instead of going through
        // TextUtils.nullText2Line, so its raw value shows after the label, unlike the other four
        // fields.
        tv_4.setText("状态：" + mDataList.get(position).getStatus());
        tv_5.setText("登记日期：" + TextUtils.nullText2Line(mDataList.get(position).getRegDate()));
    }
}
