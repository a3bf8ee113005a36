/*
 * Binds each HistoryCrackcreditBean to one row, writing the getAnno value into the name line and
 * six labelled fields, executing court, basis document number, performance status, dishonest act,
 * filing date and publish date, each passed through TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryCrackcreditBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class HistoryCrackCreditAdapter extends ListBaseAdapter<HistoryCrackcreditBean> {

    public HistoryCrackCreditAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_crackcredit;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The local names do not match what they show: tv_coutname holds getAnno, tv_youname the
        // executing court, tv_sqdate the dishonest act and tv_shdate the filing date.
        TextView tv_coutname = (TextView) holder.getView(R.id.tv_name);
        TextView tv_youname = (TextView) holder.getView(R.id.tv_1);
        TextView tv_casenum = (TextView) holder.getView(R.id.tv_2);
        TextView tv_casereason = (TextView) holder.getView(R.id.tv_3);
        TextView tv_sqdate = (TextView) holder.getView(R.id.tv_4);
        TextView tv_shdate = (TextView) holder.getView(R.id.tv_5);
        TextView tv_endDate = (TextView) holder.getView(R.id.tv_6);
        ImageView iv = (ImageView) holder.getView(R.id.iv);
        tv_coutname.setText(TextUtils.nullText2Line(mDataList.get(position).getAnno()));
        // tv_4 is made visible on every bind, so the 失信行为 line shows whatever visibility the
        // layout or a reused row gave it.
        tv_sqdate.setVisibility(View.VISIBLE);
        tv_youname.setText("执行法院：" + TextUtils.nullText2Line(mDataList.get(position).getExecuteGov()));
        tv_casenum.setText("执行依据文号：" + TextUtils.nullText2Line(mDataList.get(position).getExecuteNo()));
        tv_casereason.setText("履行情况：" + TextUtils.nullText2Line(mDataList.get(position).getExecuteStatus()));
        tv_sqdate.setText("失信行为：" + TextUtils.nullText2Line(mDataList.get(position).getActionRemark()));
        tv_shdate.setText("立案日期：" + TextUtils.nullText2Line(mDataList.get(position).getLianDate()));
        tv_endDate.setText("发布日期：" + TextUtils.nullText2Line(mDataList.get(position).getPublicDate()));

    }
}
