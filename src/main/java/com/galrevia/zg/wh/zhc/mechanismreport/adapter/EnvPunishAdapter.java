/*
 * Binds each environmental-penalty record to one list row: the case number becomes the title, and
 * the violation type, punishing authority and penalty date follow as labelled lines, each value
 * first passed through TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EnvPunishBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class EnvPunishAdapter extends ListBaseAdapter<EnvPunishBean> {

    public EnvPunishAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Row layout for this list; it holds the tv_name and tv_1 to tv_3 views that
        // onBindItemHolder looks up.
        return R.layout.item_envpunish;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tv1 = holder.getView(R.id.tv_1);
        TextView tv2 = holder.getView(R.id.tv_2);
        TextView tv3 = holder.getView(R.id.tv_3);

        // The title carries no label prefix, unlike the three lines below it.
        tvName.setText(TextUtils.nullText2Line(mDataList.get(position).getCaseNo()));
        tv1.setText("违法类型："+TextUtils.nullText2Line(mDataList.get(position).getIllegalType()));
        tv2.setText("处罚单位："+TextUtils.nullText2Line(mDataList.get(position).getPunishGov()));
        tv3.setText("处罚日期："+TextUtils.nullText2Line(mDataList.get(position).getPunishDate()));
    }
}
