/*
 * Fills each row of R.layout.item_credit_china from the CreditChinaBean at that position in
 * mDataList. It shows case number, province and filing date, each passed through
 * TextUtils.nullText2Line and written without a label.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.CreditChinaBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class CreditChinaAdapter extends ListBaseAdapter<CreditChinaBean> {

    public CreditChinaAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_credit_china;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_1=(TextView)holder.getView(R.id.tv_1);
        TextView tv_2=(TextView)holder.getView(R.id.tv_2);
        TextView tv_3=(TextView)holder.getView(R.id.tv_3);
        // Each bind re-reads mDataList at position for every field, so position must be a valid
        // index into that list.
        tv_1.setText(TextUtils.nullText2Line(mDataList.get(position).getCaseNo()));
        tv_2.setText(TextUtils.nullText2Line(mDataList.get(position).getProvince()));
        tv_3.setText(TextUtils.nullText2Line(mDataList.get(position).getLianDate()));
    }
}
