/*
 * Binds OwingTaxNoticeBean entries to item_owingtaxnotice rows: a title, the outstanding tax
 * balance, the newly arisen arrears, the issuing body and the publish date, each after a Chinese
 * label.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.OwingTaxNoticeBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class OwingTaxNoticeAdapter extends ListBaseAdapter<OwingTaxNoticeBean> {

    public OwingTaxNoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_owingtaxnotice;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView vt1 = (TextView) holder.getView(R.id.vt_1);
        TextView vt2 = (TextView) holder.getView(R.id.vt_2);
        TextView vt3 = (TextView) holder.getView(R.id.vt_3);
        TextView vt4 = (TextView) holder.getView(R.id.vt_4);

        tvName.setText(TextUtils.nullText2Line(mDataList.get(position).getTitle()));
        // Amounts are shown as the bean returns them with only the label added. No number
        // formatting or unit conversion happens here, and the yuan unit comes only from the label
        // text.
        vt1.setText("欠税余额(元)：" + TextUtils.nullText2Line(mDataList.get(position).getAmount()));
        vt2.setText("当前新发生的欠税金额(元)：" + TextUtils.nullText2Line(mDataList.get(position).getNewAmount()));

        // Labels stay visible when a value is missing because they are joined outside
        // nullText2Line.
        vt3.setText("发布单位：" + TextUtils.nullText2Line(mDataList.get(position).getIssuedby()));
        vt4.setText("发布日期：" + TextUtils.nullText2Line(mDataList.get(position).getPublishDate()));

    }
}
