/*
 * Binds MechanismMemberBean entries to item_mechanism_member rows: a logo shown through
 * GlideUtil.showcircle20ImageView, then the name, position and description.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.MechanismMemberBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class MechanismMemberAdapter extends ListBaseAdapter<MechanismMemberBean> {

    public MechanismMemberAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mechanism_member;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ImageView ivLogo = (ImageView) holder.getView(R.id.iv);
        TextView tv1 = (TextView) holder.getView(R.id.tv_1);
        TextView tv2 = (TextView) holder.getView(R.id.tv_2);
        TextView tv3 = (TextView) holder.getView(R.id.tv_3);

        // The logo request is made on each bind with the current item's URL.
        GlideUtil.showcircle20ImageView(mContext, mDataList.get(position).getLogo(), ivLogo);

        tv1.setText(TextUtils.nullText2Line(mDataList.get(position).getName()));
        tv2.setText(TextUtils.nullText2Line(mDataList.get(position).getPosition()));
        // The description does not go through nullText2Line: null or the empty string is replaced
        // by a fixed message saying there is no introduction yet. A value made only of spaces,
        // such as " ", is neither, so it is shown as it is.
        String descs = mDataList.get(position).getDescs();
        if (descs == null || "".equals(descs)) {
            descs = "暂无简介";
        }
        tv3.setText(descs);
    }
}
