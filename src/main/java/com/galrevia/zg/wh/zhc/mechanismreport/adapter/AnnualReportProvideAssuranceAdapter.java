/*
 * Lists outward guarantees from an annual report. Each row is a single MyGridView whose
 * BaseGridviewTextAdapter is built from "nianbaoduiwaidanbao.json". It carries eight labeled
 * values: creditor, debtor, claim type and amount, obligation period, guarantee period, guarantee
 * type and guarantee scope.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseGridviewTextAdapter;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.AnnualReportsBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;

/**
 * 年报对外担保
 */

public class AnnualReportProvideAssuranceAdapter extends ListBaseAdapter<AnnualReportsBean.ProvideAssuranceListJsonBean> {
    public AnnualReportProvideAssuranceAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_annualreport_provideassurance;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        MyGridView mygriview = holder.getView(R.id.mygridview);

        // A fresh adapter is created on every bind. The values go in as the bean returns them,
        // with no null placeholder substitution.
        BaseGridviewTextAdapter adapter = new BaseGridviewTextAdapter(mContext,
                "nianbaoduiwaidanbao.json",
                JsonSetUtils.build()
                        .setJsonName("nianbaoduiwaidanbao.json")
                        .setIndexString("债权人",mDataList.get(position).getCreditor())
                        .setIndexString("债务人",mDataList.get(position).getDebtor())
                        .setIndexString("主债权种类",mDataList.get(position).getCreditorCategory())
                        .setIndexString("主债权数额",mDataList.get(position).getCreditorAmount())
                        .setIndexString("履行债务的期限",mDataList.get(position).getFulfillObligation())
                        .setIndexString("保证的期限",mDataList.get(position).getAssuranceDurn())
                        .setIndexString("保证的方式",mDataList.get(position).getAssuranceType())
                        .setIndexString("保证担保的范围",mDataList.get(position).getAssuranceScope())
                        .getList());

        mygriview.setAdapter(adapter);
        // Called after setAdapter, with the same grid that was just given the adapter.
        adapter.setGridViewMatchParent(mygriview);
    }
}
