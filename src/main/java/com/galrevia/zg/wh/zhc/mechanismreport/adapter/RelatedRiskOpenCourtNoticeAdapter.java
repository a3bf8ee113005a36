/*
 * Binds related-company open-court-notice rows into item_relatedrist_opencourtnotice. The company
 * name and role relation are read straight from each bean, while the role description and risk
 * count come from its nested RoleInfoJsonBean.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.RelatedRiskOpenCourtNoticeBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class RelatedRiskOpenCourtNoticeAdapter extends ListBaseAdapter<RelatedRiskOpenCourtNoticeBean> {

    public RelatedRiskOpenCourtNoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_relatedrist_opencourtnotice;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);

        tv_1.setText("关联的企业名称：" + TextUtils.nullText2Line(mDataList.get(position).getCompanyName()));
        tv_2.setText("当前企业与关联企业的角色关系：" + TextUtils.nullText2Line(mDataList.get(position).getRoleDesc()));

        // The nested role info can be null, and then the else branch writes a literal "-" after
        // both labels, so a recycled row never keeps the previous item's text in tv_3 or tv_4.
        RelatedRiskOpenCourtNoticeBean.RoleInfoJsonBean roleInfoJsonBean = mDataList.get(position).getRoleInfoJson();

        if (roleInfoJsonBean != null) {

            // Here tv_3 holds the role description and tv_4 the risk count, which is the reverse
            // of the judgment-document adapter's order.
            tv_3.setText("关联企业在当前风险中的角色描述：" + TextUtils.nullText2Line(roleInfoJsonBean.getCaseRoleDesc()));
            tv_4.setText("关联企业存在风险的数量：" + TextUtils.nullText2Line(roleInfoJsonBean.getCount()));

        } else {

            tv_3.setText("关联企业在当前风险中的角色描述：" + "-");
            tv_4.setText("关联企业存在风险的数量：" + "-");

        }


    }
}
