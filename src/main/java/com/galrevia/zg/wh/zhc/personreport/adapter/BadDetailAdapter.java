/*
 * Binds rows of the bad-detail record list, held in mDataList by ListBaseAdapter, to the
 * item_executedby layout through SuperViewHolder lookups. The case number goes into tv_anhao with
 * no label. Court, filing date and queried name fill tv_1 to tv_3 with label prefixes, and every
 * value passes through TextUtils.nullText2Line first.
 */
package com.galrevia.zg.wh.zhc.personreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.personreport.bean.ExecutedByF1Bean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class BadDetailAdapter extends ListBaseAdapter<ExecutedByF1Bean.ResultBean.BadDetailBean.RowsBean> {

    public BadDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_executedby;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_anhao = holder.getView(R.id.tv_anhao);
        // Unlike the bad-detail branch of ExecutedByAdapter1, the case number here carries no
        // label prefix.
        tv_anhao.setText(TextUtils.nullText2Line(mDataList.get(position).getCasenum()));
        tv_1.setText("执行法院：" + TextUtils.nullText2Line(mDataList.get(position).getCourt()));
        tv_2.setText("立案日期：" + TextUtils.nullText2Line(mDataList.get(position).getTime()));
        tv_3.setText("姓名：" + TextUtils.nullText2Line(mDataList.get(position).getQueryName()));
    }

}
