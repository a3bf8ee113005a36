/*
 * Binds the same LeadingMemberBean as LeadingMemberAdapter, but to the item_leadingperson layout.
 * This layout shows only name and job, with no avatar character.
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
 * 主要人员
 */
public class LeadingPersonAdapter extends ListBaseAdapter<LeadingMemberBean> {
    public LeadingPersonAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_zhiwei = (TextView) holder.getView(R.id.tv_zhiwei);
        // Both values go through nullText2Line, so this adapter never reads the name directly the
        // way LeadingMemberAdapter's avatar does.
        tv_title.setText(TextUtils.nullText2Line(mDataList.get(position).getName()));
        tv_zhiwei.setText(TextUtils.nullText2Line(mDataList.get(position).getJob()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_leadingperson;
    }
}
