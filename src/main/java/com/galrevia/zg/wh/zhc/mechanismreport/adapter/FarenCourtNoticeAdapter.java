/*
 * Binds one court-announcement record per row: the category is the title and the case number goes
 * in tv_0. The plaintiff and defendant fields are unlabelled, while the announcing court and
 * publication date carry labels. Every value goes through TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FarenCourtNoticeBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class FarenCourtNoticeAdapter extends ListBaseAdapter<FarenCourtNoticeBean> {

    public FarenCourtNoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Layout holding tv_0 and tv_name through tv_4, the ids looked up in onBindItemHolder.
        return R.layout.item_farencourtnotice;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tv1 = holder.getView(R.id.tv_1);
        TextView tv2 = holder.getView(R.id.tv_2);
        TextView tv3 = holder.getView(R.id.tv_3);
        TextView tv4 = holder.getView(R.id.tv_4);
        TextView tv0 = holder.getView(R.id.tv_0);

        tvName.setText(TextUtils.nullText2Line(mDataList.get(position).getCategory()));
        // The prosecutor and defendant fields are shown as the record holds them apart from
        // nullText2Line, with no parsing and no label prefix.
        tv1.setText(TextUtils.nullText2Line(mDataList.get(position).getProsecutorJson()));
        tv2.setText(TextUtils.nullText2Line(mDataList.get(position).getDefendantJson()));
        tv3.setText("公告人："+TextUtils.nullText2Line(mDataList.get(position).getCourt()));
        tv4.setText("刊登时间："+TextUtils.nullText2Line(mDataList.get(position).getPublishedDate()));
        tv0.setText(TextUtils.nullText2Line(mDataList.get(position).getCaseNo()));
    }
}
