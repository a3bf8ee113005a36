/*
 * Binds LishiFarenLimitHighCostBean records (historical high-consumption restrictions on legal
 * persons) to item_lishifarenlimithighcost. The case number is the title, followed by five
 * captioned lines: restricted party, related party, applicant, filing date and publish date. Every
 * value goes through TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.LishiFarenLimitHighCostBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 历史限制高消费(法人)
 */
public class LishiFarenLimitHighCostAdapter extends ListBaseAdapter<LishiFarenLimitHighCostBean> {
    public LishiFarenLimitHighCostAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_1 = (TextView) holder.getView(R.id.tv_1);
        TextView tv_2 = (TextView) holder.getView(R.id.tv_2);
        TextView tv_3 = (TextView) holder.getView(R.id.tv_3);
        TextView tv_4 = (TextView) holder.getView(R.id.tv_4);
        TextView tv_5 = (TextView) holder.getView(R.id.tv_5);
        // Unlike LimitHighCostAdapter, no colouring is applied here; each caption is simply
        // concatenated with its value.
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getCaseNo()));
        tv_1.setText("限消令对象:" + TextUtils.nullText2Line(mDataList.get(position).getLimitObject()));
        tv_2.setText("关联对象:" + TextUtils.nullText2Line(mDataList.get(position).getRelatedName()));
        tv_3.setText("申请人:" + TextUtils.nullText2Line(mDataList.get(position).getApplicant()));
        // The filing-date caption is filled from getJudgeDate, as in LimitHighCostAdapter.
        tv_4.setText("立案日期:" + TextUtils.nullText2Line(mDataList.get(position).getJudgeDate()));
        tv_5.setText("发布日期:" + TextUtils.nullText2Line(mDataList.get(position).getPublishDate()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_lishifarenlimithighcost;
    }
}
