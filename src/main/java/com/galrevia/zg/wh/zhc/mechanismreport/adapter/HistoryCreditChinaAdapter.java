/*
 * Shows one row per HistoryCreditChinaBean through ListBaseAdapter. getLayoutId names the row
 * layout, and onBindItemHolder fills five plain text views from the entry at the given position in
 * the inherited mDataList, without any label prefixes.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryCreditChinaBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class HistoryCreditChinaAdapter extends ListBaseAdapter<HistoryCreditChinaBean> {
    public HistoryCreditChinaAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_hiscredit_china;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_1=holder.getView(R.id.tv_1);
        TextView tv_2=holder.getView(R.id.tv_2);
        TextView tv_3=holder.getView(R.id.tv_3);
        TextView tv_4=holder.getView(R.id.tv_4);
        TextView tv_5=holder.getView(R.id.tv_5);

        // Every value passes through TextUtils.nullText2Line, so all five columns share one rule
        // for missing values. The bean is fetched from mDataList once per field, so position must
        // be below the list size or List.get throws.
        tv_1.setText(TextUtils.nullText2Line(mDataList.get(position).getLicenseNo()));
        tv_2.setText(TextUtils.nullText2Line(mDataList.get(position).getName()));
        tv_3.setText(TextUtils.nullText2Line(mDataList.get(position).getDecideDate()));
        tv_4.setText(TextUtils.nullText2Line(mDataList.get(position).getProvince()));
        tv_5.setText(TextUtils.nullText2Line(mDataList.get(position).getCompanyName()));
    }


}
