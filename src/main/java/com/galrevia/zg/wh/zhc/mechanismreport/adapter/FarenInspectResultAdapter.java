/*
 * Binds one court valuation-inquiry record per row. Case number, subject matter, court, owner list
 * and related list appear without labels. Publication date and the inquiry result in yuan carry
 * labels. Every value passes through TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FarenInspectResultBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class FarenInspectResultAdapter extends ListBaseAdapter<FarenInspectResultBean> {

    public FarenInspectResultAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fareninspect_result;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The local names map ids to fields: tv_1 is the subject matter, tv_2 the court, tv_3 the
        // date, tv_4 the result, tv_5 the owner list and tv_6 the related list.
        TextView tvCaseNo = holder.getView(R.id.tv_name);
        TextView tvBiaodi = holder.getView(R.id.tv_1);
        TextView tvCourt = holder.getView(R.id.tv_2);
        TextView tvDate = holder.getView(R.id.tv_3);
        TextView tvResult = holder.getView(R.id.tv_4);
        TextView tvBiaoOwner = holder.getView(R.id.tv_5);
        TextView tvRelated = holder.getView(R.id.tv_6);

        tvCaseNo.setText(TextUtils.nullText2Line(mDataList.get(position).getCaseNo()));
        tvBiaodi.setText(TextUtils.nullText2Line(mDataList.get(position).getBiaodi()));
        tvCourt.setText(TextUtils.nullText2Line(mDataList.get(position).getCourtName()));
        tvDate.setText("发布日期:"+TextUtils.nullText2Line(mDataList.get(position).getPublicDate()));
        tvResult.setText("询价结果（元）:"+TextUtils.nullText2Line(mDataList.get(position).getEvaluationResult()));
        // The two list fields are shown as the record holds them after nullText2Line, with no
        // parsing into separate entries.
        tvBiaoOwner.setText(TextUtils.nullText2Line(mDataList.get(position).getBiaobiownerlistJson()));
        tvRelated.setText(TextUtils.nullText2Line(mDataList.get(position).getRelatedlistJson()));
    }
}
