/*
 * Binds LeadingMemberBean records (leading members) to item_leadingmember. Each row shows name and
 * job, plus a one-character avatar text built from the name.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.LeadingMemberBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 主要成员
 */
public class LeadingMemberAdapter extends ListBaseAdapter<LeadingMemberBean> {
    public LeadingMemberAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_icon = (TextView) holder.getView(R.id.tv_icon);
        TextView tv_zhiwei = (TextView) holder.getView(R.id.tv_zhiwei);
        tv_title.setText(TextUtils.nullText2Line(mDataList.get(position).getName()));
        tv_zhiwei.setText(TextUtils.nullText2Line(mDataList.get(position).getJob()));
        // The avatar test reads the raw name, not the nullText2Line result shown in tv_title. A
        // non-empty name shows its first char, so "Wang" gives "W"; an empty name shows "无"
        // ("none").
        if (mDataList.get(position).getName().length() > 0) {
            tv_icon.setText(mDataList.get(position).getName().substring(0, 1));
        } else {
            tv_icon.setText("无");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_leadingmember;
    }
}
