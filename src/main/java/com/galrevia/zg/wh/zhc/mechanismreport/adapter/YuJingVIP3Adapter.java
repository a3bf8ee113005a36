/*
 * Binds each EnterpriseWarningVIPBean in the inherited data list to one item_yujing_vip3 row,
 * filling three text views with a labelled organisation name, a labelled organisation type and an
 * unlabelled count.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EnterpriseWarningVIPBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 预警详情: organisation name, type and count per row.
 */
public class YuJingVIP3Adapter extends ListBaseAdapter<EnterpriseWarningVIPBean> {

    public YuJingVIP3Adapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_yujing_vip3;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The views are looked up through the holder on every bind, so the layout must define
        // tv_1, tv_2 and tv_3.
        TextView tv1 = holder.getView(R.id.tv_1);
        TextView tv2 = holder.getView(R.id.tv_2);
        TextView tv3 = holder.getView(R.id.tv_3);
        tv1.setText("机构名称：" + TextUtils.nullText2Line(mDataList.get(position).getOrganName()));
        tv2.setText("机构类型：" + TextUtils.nullText2Line(mDataList.get(position).getOrganType()));
        // Unlike the other two values, the count gets no label prefix, and like them it goes
        // through TextUtils.nullText2Line before being shown.
        tv3.setText(TextUtils.nullText2Line(mDataList.get(position).getCount()));
    }
}
