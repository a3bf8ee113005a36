/*
 * Renders enterprise business entries in R.layout.item_enterprisebusiness rows. For each
 * EnterpriseBusinessBean position it loads the image URL through GlideUtil.showImg2ImageView,
 * using the inherited mContext. It then shows the name and labelled company and tags lines.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EnterpriseBusinessBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class EnterpriseBusinessAdapter extends ListBaseAdapter<EnterpriseBusinessBean> {


    public EnterpriseBusinessAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_enterprisebusiness;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ImageView iv=(ImageView) holder.getView(R.id.iv);
        TextView tv_name=(TextView)holder.getView(R.id.tv_name);
        TextView tv_1=(TextView)holder.getView(R.id.tv_1);
        TextView tv_2=(TextView)holder.getView(R.id.tv_2);
        // The URL goes to GlideUtil as is. The text fields below pass through
        // TextUtils.nullText2Line, and the company and tags lines keep their labels even when the
        // value is missing.
        GlideUtil.showImg2ImageView(mContext,mDataList.get(position).getImageUrl(),iv);
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getName()));
        tv_1.setText("企业："+TextUtils.nullText2Line(mDataList.get(position).getCompanyName()));
        tv_2.setText("标签："+TextUtils.nullText2Line(mDataList.get(position).getTags()));
    }
}
