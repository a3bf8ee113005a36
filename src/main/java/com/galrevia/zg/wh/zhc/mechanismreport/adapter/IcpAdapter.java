/*
 * Binds IcpBean website registration records to item_icp rows through ListBaseAdapter. For each
 * position it shows the domain as the labelled heading, the site name unlabelled, then the review
 * date and the registration number as labelled lines. Every value goes through
 * TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.IcpBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class IcpAdapter extends ListBaseAdapter<IcpBean> {
    public IcpAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_icp;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        LinearLayout allLayout=holder.getView(R.id.all_layout);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);


        // The domain is the heading, while the site name in tv_1 has no label. The layout has no
        // tv_2 binding here; this adapter fills only tv_1, tv_3 and tv_4 below the heading.
        tv_name.setText("域名：" + TextUtils.nullText2Line(mDataList.get(position).getYm()));
        tv_1.setText(TextUtils.nullText2Line(mDataList.get(position).getWebName()));
        tv_3.setText("审核时间：" + TextUtils.nullText2Line(mDataList.get(position).getExamineDate()));
        tv_4.setText("备案号：" + TextUtils.nullText2Line(mDataList.get(position).getLiscense()));;
    }
}
