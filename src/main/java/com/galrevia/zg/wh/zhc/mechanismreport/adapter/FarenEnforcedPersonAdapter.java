/*
 * Binds one enforcement record per row: the case number is the title, and the enforcement amount
 * in yuan, executing court and filing date follow as labelled lines whose labels end in an ASCII
 * colon.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FarenEnforcedPersonBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class FarenEnforcedPersonAdapter extends ListBaseAdapter<FarenEnforcedPersonBean> {

    public FarenEnforcedPersonAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Row layout; tv_name and tv_1 to tv_3 are the views bound here.
        return R.layout.item_parent_enforcedperson;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tvAnno = holder.getView(R.id.tv_name);
        TextView tvBiaodi = holder.getView(R.id.tv_1);
        TextView tvExecutegov = holder.getView(R.id.tv_2);
        TextView tvLianDate = holder.getView(R.id.tv_3);

        // The case number is set directly, without nullText2Line; the three labelled values all go
        // through it.
        tvAnno.setText(mDataList.get(position).getAnno());
        tvBiaodi.setText("执行标的(元):"+ TextUtils.nullText2Line(mDataList.get(position).getBiaodi()));
        tvExecutegov.setText("执行法院:"+TextUtils.nullText2Line(mDataList.get(position).getExecutegov()));
        tvLianDate.setText("立案日期:"+TextUtils.nullText2Line(mDataList.get(position).getLianDate()));
    }
}
