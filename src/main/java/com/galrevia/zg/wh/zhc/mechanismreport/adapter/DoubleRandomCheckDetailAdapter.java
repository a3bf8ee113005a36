/*
 * Lays out check items as label-and-value pairs in R.layout.item_doublerandomcheckdetail rows. Two
 * fixed headings, inspection item and inspection result, alternate with the matching
 * DoubleRandomCheckDetailBean values after TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.DoubleRandomCheckDetailBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class DoubleRandomCheckDetailAdapter extends ListBaseAdapter<DoubleRandomCheckDetailBean> {
    public DoubleRandomCheckDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_doublerandomcheckdetail;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_1=(TextView)holder.getView(R.id.tv_1);
        TextView tv_2=(TextView)holder.getView(R.id.tv_2);
        TextView tv_3=(TextView)holder.getView(R.id.tv_3);
        TextView tv_4=(TextView)holder.getView(R.id.tv_4);
        // The headings are set in code on every bind, so tv_1 and tv_3 hold the same text in every
        // row while tv_2 and tv_4 vary by position.
        tv_1.setText("检查事项");
        tv_2.setText(TextUtils.nullText2Line(mDataList.get(position).getCheckItem()));
        tv_3.setText("检查结果");
        tv_4.setText(TextUtils.nullText2Line(mDataList.get(position).getCheckResult()));
    }
}
