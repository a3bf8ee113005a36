/*
 * Binds three fields per RelatedRiskExecuteeBean row into the item_relatedrist_executee layout,
 * reading each position from ListBaseAdapter's mDataList.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.RelatedRiskExecuteeBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class RelatedRiskExecuteeAdapter extends ListBaseAdapter<RelatedRiskExecuteeBean> {
    @Override
    public int getLayoutId(){
        return R.layout.item_relatedrist_executee;
    }
    public RelatedRiskExecuteeAdapter(Context context){
        super(context);
    }
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position){
        TextView tv_1=holder.getView(R.id.tv_1);
        TextView tv_2=holder.getView(R.id.tv_2);
        TextView tv_3=holder.getView(R.id.tv_3);
        // Each value goes through TextUtils.nullText2Line after its label: related company name,
        // role relation between the current and related enterprise, and count of risks at the
        // related company.
        tv_1.setText("关联的企业名称："+TextUtils.nullText2Line(mDataList.get(position).getCompanyName()));
        tv_2.setText("当前企业与关联企业的角色关系："+TextUtils.nullText2Line(mDataList.get(position).getRoleDesc()));
        tv_3.setText("关联企业存在风险的数量："+TextUtils.nullText2Line(mDataList.get(position).getCount()));
    }
}
