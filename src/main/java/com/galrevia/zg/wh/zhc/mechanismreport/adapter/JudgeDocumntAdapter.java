/*
 * Binds a list of JudgeDocumntBean records to the item_judgedocument row layout, filling eight
 * text views per row. The base ListBaseAdapter holds the data list and view holder: getLayoutId
 * names the row layout, and onBindItemHolder fills one row from the bean at its position.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.JudgeDocumntBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 相关法律文书
 */
public class JudgeDocumntAdapter extends ListBaseAdapter<JudgeDocumntBean> {
    private Context context;

    public JudgeDocumntAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_1 = (TextView) holder.getView(R.id.tv_1);
        TextView tv_2 = (TextView) holder.getView(R.id.tv_2);
        TextView tv_3 = (TextView) holder.getView(R.id.tv_3);
        TextView tv_4 = (TextView) holder.getView(R.id.tv_4);
        TextView tv_5 = (TextView) holder.getView(R.id.tv_5);
        TextView tv_6 = (TextView) holder.getView(R.id.tv_6);
        TextView tv_7 = (TextView) holder.getView(R.id.tv_7);
        // Most fields go through TextUtils.nullText2Line before display, and most get a fixed
        // caption in front: cause of action, case number, amount in yuan, judgement date and
        // publish date.
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getCaseName()));
        tv_1.setText("案由：" + TextUtils.nullText2Line(mDataList.get(position).getCaseReason()));
        tv_2.setText("案号：" + TextUtils.nullText2Line(mDataList.get(position).getCaseNo()));
        // The case role is shown as returned, with no caption and no nullText2Line wrapping,
        // unlike the other fields.
        tv_3.setText(mDataList.get(position).getCaseRole());
        tv_4.setText("案件金额（元）：" + TextUtils.nullText2Line(mDataList.get(position).getAmount()));
        // The judgement-date caption is filled from getUpdateDate, not from a field named for the
        // judgement.
        tv_5.setText("裁判日期：" + TextUtils.nullText2Line(mDataList.get(position).getUpdateDate()));
        tv_6.setText(TextUtils.nullText2Line(mDataList.get(position).getJudgeResult()));
        tv_7.setText("发布日期：" + TextUtils.nullText2Line(mDataList.get(position).getSubmitDate()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_judgedocument;
    }
}
