/*
 * Binds a court notice row with the category as the heading, then prosecutor and defendant text,
 * the announcing court, the publication date, the case number and the case reason. Only the court
 * and the date get labels. The other fields are shown bare after TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.CourtNoticeBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class CourtNoticeAdapter extends ListBaseAdapter<CourtNoticeBean> {

    public CourtNoticeAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView tv_type = holder.getView(R.id.tv_name);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);
        TextView tv_5 = holder.getView(R.id.tv_5);
        TextView tv_6 = holder.getView(R.id.tv_6);
        tv_type.setText(TextUtils.nullText2Line(mDataList.get(position).getCategory()));
        tv_1.setText(TextUtils.nullText2Line(mDataList.get(position).getProsecutorJson()));
        // Every space in the defendant text is turned into a line break, so a value such as "A B
        // C" shows as three lines. toString is applied to the helper's result before replace runs.
        tv_2.setText(TextUtils.nullText2Line(mDataList.get(position).getDefendantJson()).toString().replace(" ", "\n"));
        tv_3.setText("公告人：" + TextUtils.nullText2Line(mDataList.get(position).getCourt()));
        tv_4.setText("刊登时间：" + TextUtils.nullText2Line(mDataList.get(position).getPublishedDate()));
        tv_5.setText(TextUtils.nullText2Line(mDataList.get(position).getCaseNo()));
        tv_6.setText(TextUtils.nullText2Line(mDataList.get(position).getCaseReason()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_courtnotice;
    }
}
