/*
 * Binds each outward investment entry to item_annualreport_invest: the invested entity's name as
 * the title and its registration number labeled "统一社会信用代码:". Both values pass through
 * nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.AnnualReportsBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 对外投资信息
 */
public class AnnualReportInvestAdapter extends ListBaseAdapter<AnnualReportsBean.InvestInfoListJsonBean> {


    public AnnualReportInvestAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_annualreport_invest;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_1 = holder.getView(R.id.tv_1);

        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getName()));
        // The label is always shown; only the value after it can become the placeholder.
        tv_1.setText("统一社会信用代码:" + TextUtils.nullText2Line(mDataList.get(position).getRegNo()));
    }

}
