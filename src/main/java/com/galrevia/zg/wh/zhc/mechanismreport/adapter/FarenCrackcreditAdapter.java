/*
 * Binds one dishonest-debtor record per row: the case number is an unlabelled title. Filing date,
 * executing court, performance status, publication date and enforcement document number follow as
 * "label：value" lines.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FarenCrackcreditBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class FarenCrackcreditAdapter extends ListBaseAdapter<FarenCrackcreditBean> {

    public FarenCrackcreditAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Layout with tv_name, tv_1 to tv_3, tv_5 and tv_6; no tv_4 is looked up here.
        return R.layout.item_farenchackcredit;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tvName  = holder.getView(R.id.tv_name);
        TextView tv1  = holder.getView(R.id.tv_1);
        TextView tv2  = holder.getView(R.id.tv_2);
        TextView tv3  = holder.getView(R.id.tv_3);
        TextView tv5  = holder.getView(R.id.tv_5);
        TextView tv6  = holder.getView(R.id.tv_6);

        // The title is set from getAnno directly, skipping nullText2Line, unlike the five labelled
        // lines.
        tvName.setText(mDataList.get(position).getAnno());
        // Each labelled value is passed through TextUtils.nullText2Line before it is concatenated
        // onto its label.
        tv1.setText("立案日期："+ TextUtils.nullText2Line(mDataList.get(position).getLianDate()));
        tv2.setText("执行法院："+ TextUtils.nullText2Line(mDataList.get(position).getExecutegov()));
        tv3.setText("履行情况："+ TextUtils.nullText2Line(mDataList.get(position).getExecuteStatus()));
        tv5.setText("发布日期："+ TextUtils.nullText2Line(mDataList.get(position).getPublicdate()));
        tv6.setText("执行依据文号："+ TextUtils.nullText2Line(mDataList.get(position).getExecuteno()));
    }
}
