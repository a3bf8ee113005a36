/*
 * Fills each item_bondmessage row from a BondMessageBean. The short name is the unlabelled title;
 * the bond code, bond type, release date and listing date follow, each with a label, and every
 * field passes through TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.BondMessageBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 债券信息
 */

public class BondMessageAdapter extends ListBaseAdapter<BondMessageBean> {

    public BondMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Five views map in order: tv_name is the short name, then tv_1 the code, tv_2 the type,
        // tv_3 the release date and tv_4 the listing date.
        TextView tv_shortName = (TextView) holder.getView(R.id.tv_name);
        TextView tv_bondCode = (TextView) holder.getView(R.id.tv_1);
        TextView tv_bondType = (TextView) holder.getView(R.id.tv_2);
        TextView tv_releaseDate = (TextView) holder.getView(R.id.tv_3);
        TextView tv_launchDate = (TextView) holder.getView(R.id.tv_4);

        tv_shortName.setText(TextUtils.nullText2Line(mDataList.get(position).getShortName()));
        tv_bondCode.setText("债券代码:" + TextUtils.nullText2Line(mDataList.get(position).getBondCode()));
        tv_bondType.setText("债券类型:" + TextUtils.nullText2Line(mDataList.get(position).getBondType()));
        tv_releaseDate.setText("发行日期:" + TextUtils.nullText2Line(mDataList.get(position).getReleaseDate()));
        tv_launchDate.setText("上市日期:" + TextUtils.nullText2Line(mDataList.get(position).getLaunchDate()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bondmessage;
    }
}
