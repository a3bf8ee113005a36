/*
 * Binds each administrative license entry from an annual report to item_annualreport_adlicense:
 * the license name as the title and its end date prefixed with "有效期至:". Both values pass through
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
 * 行政许可
 */
public class AnnualReportAdLicenseAdapter extends ListBaseAdapter<AnnualReportsBean.AdministrationLicenseListJsonBean> {


    public AnnualReportAdLicenseAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_annualreport_adlicense;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_1 = holder.getView(R.id.tv_1);

        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getName()));
        // A missing end date still shows the label, followed by nullText2Line's placeholder.
        tv_1.setText("有效期至:" + TextUtils.nullText2Line(mDataList.get(position).getEndDate()));
    }

}
