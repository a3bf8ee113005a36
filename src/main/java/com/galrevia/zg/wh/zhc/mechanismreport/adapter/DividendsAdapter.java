/*
 * Shows dividend entries in R.layout.item_dividends rows. It writes board date, dividend plan
 * description and plan progress from the DividendsBean at each position in mDataList into three
 * labelled text views.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.DividendsBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class DividendsAdapter extends ListBaseAdapter<DividendsBean> {


    public DividendsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dividends;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_3=(TextView)holder.getView(R.id.tv_3);
        TextView tv_2=(TextView)holder.getView(R.id.tv_2);
        TextView tv_1=(TextView)holder.getView(R.id.tv_1);
        // Each line is a label plus the value after TextUtils.nullText2Line, so a missing value
        // still leaves its label on screen.
        tv_1.setText("董事会日期："+TextUtils.nullText2Line(mDataList.get(position).getBoardDate()));
        tv_2.setText("分红方案说明："+TextUtils.nullText2Line(mDataList.get(position).getIntroduction()));
        tv_3.setText("方案进度："+TextUtils.nullText2Line(mDataList.get(position).getProgress()));
    }
}
