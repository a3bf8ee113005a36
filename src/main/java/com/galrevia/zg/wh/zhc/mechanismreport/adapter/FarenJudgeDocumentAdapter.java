/*
 * Binds one judgement-document record per row: the case name is the title, followed by the case
 * number, cause and the party's role, then the judgement date and publication date. The judgement
 * date gets a "no data" fallback handled here before nullText2Line is reached.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FarenJudgeDocumentBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class FarenJudgeDocumentAdapter extends ListBaseAdapter<FarenJudgeDocumentBean> {

    public FarenJudgeDocumentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_farenjudgedocument;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tv1 = holder.getView(R.id.tv_1);
        TextView tv2 = holder.getView(R.id.tv_2);
        TextView tv3 = holder.getView(R.id.tv_3);
        TextView tv4 = holder.getView(R.id.tv_4);
        TextView tv5 = holder.getView(R.id.tv_5);

        // The case name is set directly, without nullText2Line.
        tvName.setText(mDataList.get(position).getCaseName());
        tv1.setText("案号:"+ TextUtils.nullText2Line(mDataList.get(position).getCaseNo()));
        tv2.setText("案由:"+TextUtils.nullText2Line(mDataList.get(position).getCaseReason()));
        tv3.setText(TextUtils.nullText2Line(mDataList.get(position).getCaseRole()));

        // The null check comes first so that the equals call below is never made on a null date.
        if (mDataList.get(position).getUpdateDate() == null) {
            tv4.setText("裁判日期:暂无数据");
        }
        else if(mDataList.get(position).getUpdateDate().equals("null")){
            tv4.setText("裁判日期:暂无数据");
        }
        else {
            tv4.setText("裁判日期:"+TextUtils.nullText2Line(mDataList.get(position).getUpdateDate()));
        }
        tv5.setText("发布日期:"+TextUtils.nullText2Line(mDataList.get(position).getSubmitDate()));
    }
}
