/*
 * Shows enforcement entries in R.layout.item_enforcedperson rows. It takes the EnforcedPersonBean
 * at each position in mDataList and writes its anno value as the title, then the enforcement
 * amount in yuan, the enforcing court and the filing date.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EnforcedPersonBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class EnforcedPersonAdapter extends ListBaseAdapter<EnforcedPersonBean> {

    public EnforcedPersonAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_enforcedperson;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name=(TextView)holder.getView(R.id.tv_name);
        TextView tv_1=(TextView)holder.getView(R.id.tv_1);
        TextView tv_2=(TextView)holder.getView(R.id.tv_2);
        TextView tv_3=(TextView)holder.getView(R.id.tv_3);
        // The title is set from getAnno directly, without TextUtils.nullText2Line, unlike the
        // three labelled lines below.
        tv_name.setText(mDataList.get(position).getAnno());
        // The label states the amount's unit as yuan.
        tv_1.setText("执行标的(元)："+TextUtils.nullText2Line(mDataList.get(position).getBiaodi()));
        tv_2.setText("执行法院："+TextUtils.nullText2Line(mDataList.get(position).getExecutegov()));
        tv_3.setText("立案日期："+TextUtils.nullText2Line(mDataList.get(position).getLianDate()));

    }
}
