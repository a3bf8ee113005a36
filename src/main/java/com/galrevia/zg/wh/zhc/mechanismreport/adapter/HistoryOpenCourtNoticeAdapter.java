/*
 * Lists HistoryOpnCourtNoticeBean court-session notices with ListBaseAdapter, one row per entry of
 * mDataList. The case reason is the heading. Case number, appellant or plaintiff list, appellee or
 * defendant list and session time follow as labelled lines, and each value passes through
 * TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryOpnCourtNoticeBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class HistoryOpenCourtNoticeAdapter extends ListBaseAdapter<HistoryOpnCourtNoticeBean> {
    public HistoryOpenCourtNoticeAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_history_open_court_notice;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name_order = holder.getView(R.id.tv_name);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);


        // The heading view holds the case reason, not a name, and it carries no label prefix,
        // unlike tv_1 to tv_4.
        tv_name_order.setText(TextUtils.nullText2Line(mDataList.get(position).getCaseReason()));
        tv_1.setText("案号：" + TextUtils.nullText2Line(mDataList.get(position).getCaseNo()));
        // Prosecutor and defendant lists arrive from the bean already as single values and are
        // shown as given, behind their combined party labels.
        tv_2.setText("上诉人/原告：" + TextUtils.nullText2Line(mDataList.get(position).getProsecutorList()));
        tv_3.setText("被上诉人/被告：" + TextUtils.nullText2Line(mDataList.get(position).getDefendantList()));
        tv_4.setText("开庭时间：" + TextUtils.nullText2Line(mDataList.get(position).getLianDate()));
    }
}
