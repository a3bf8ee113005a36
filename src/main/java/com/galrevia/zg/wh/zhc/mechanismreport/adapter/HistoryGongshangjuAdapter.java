/*
 * Shows HisGongshangjuBean license records, one row per entry in mDataList, using
 * item_hisgongshangju. onBindItemHolder maps six fields in order onto tv_1 to tv_6: license
 * number, license name, issuing office, license content, and validity start and end.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HisGongshangjuBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class HistoryGongshangjuAdapter extends ListBaseAdapter<HisGongshangjuBean> {
    public HistoryGongshangjuAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_hisgongshangju;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);
        TextView tv_5 = holder.getView(R.id.tv_5);
        TextView tv_6 = holder.getView(R.id.tv_6);


        // No label prefixes are added, so the layout must supply captions itself. Each value goes
        // through TextUtils.nullText2Line, which keeps the missing-value rule the same across all
        // six columns.
        tv_1.setText(TextUtils.nullText2Line(mDataList.get(position).getLicenseNo()));
        tv_2.setText(TextUtils.nullText2Line(mDataList.get(position).getLicenseName()));
        tv_3.setText(TextUtils.nullText2Line(mDataList.get(position).getLicensOffice()));
        tv_4.setText(TextUtils.nullText2Line(mDataList.get(position).getLicensContent()));
        // The start and end of validity go into separate views rather than one joined range
        // string.
        tv_5.setText(TextUtils.nullText2Line(mDataList.get(position).getValidityFrom()));
        tv_6.setText(TextUtils.nullText2Line(mDataList.get(position).getValidityTo()));
    }
}
