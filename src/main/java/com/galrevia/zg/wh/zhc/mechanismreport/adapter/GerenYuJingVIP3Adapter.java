/*
 * Shows warning entries from EnterpriseWarningVIPBean. Each row gives the organisation name and
 * type under labels, plus a count. Every value passes through TextUtils.nullText2Line first.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EnterpriseWarningVIPBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class GerenYuJingVIP3Adapter extends ListBaseAdapter<EnterpriseWarningVIPBean> {


    public GerenYuJingVIP3Adapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_geren_yujing_vip3;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv1, tv2, tv3;
        tv1 = holder.getView(R.id.tv_1);
        tv2 = holder.getView(R.id.tv_2);
        tv3 = holder.getView(R.id.tv_3);

        tv1.setText("机构名称："+TextUtils.nullText2Line(mDataList.get(position).getOrganName()));
        tv2.setText("机构类型："+TextUtils.nullText2Line(mDataList.get(position).getOrganType()));
        // The count is set without a label, so tv_3 shows only the value returned by
        // nullText2Line.
        tv3.setText(TextUtils.nullText2Line(mDataList.get(position).getCount()));
    }
}
