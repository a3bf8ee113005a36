/*
 * Shows one related-company judgment-document risk per row. Each bind reads the bean at the
 * position from the inherited mDataList and writes five labelled text lines into
 * item_relatedrist_judgedocument. Each value passes through TextUtils.nullText2Line before its
 * Chinese label is prepended.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.RelatedRiskJudgeDocumentBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class RelatedRiskJudgeDocumentAdapter extends ListBaseAdapter<RelatedRiskJudgeDocumentBean> {

    public RelatedRiskJudgeDocumentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_relatedrist_judgedocument;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);
        TextView tv_5 = holder.getView(R.id.tv_5);


        // The labels come in this order: associated company name, its role relation to the current
        // company, and its risk count; tv_4 and tv_5 then take its role description in this risk
        // and the cause of action.
        tv_1.setText("关联的企业名称：" + TextUtils.nullText2Line(mDataList.get(position).getCompanyName()));
        tv_2.setText("当前企业与关联企业的角色关系：" + TextUtils.nullText2Line(mDataList.get(position).getRoleDesc()));
        tv_3.setText("关联企业存在风险的数量：" + TextUtils.nullText2Line(mDataList.get(position).getCount()));

        tv_4.setText("关联企业在当前风险中的角色描述：" + TextUtils.nullText2Line(mDataList.get(position).getCaseroleDesc()));
        tv_5.setText("案由：" + TextUtils.nullText2Line(mDataList.get(position).getCaseReason()));

    }
}
