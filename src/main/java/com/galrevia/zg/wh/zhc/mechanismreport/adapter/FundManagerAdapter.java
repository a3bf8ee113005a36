/*
 * Shows company cards for fund managers. Each row loads the company logo through GlideUtil.showImg
 * using the inherited mContext. It also fills the company name, legal person, registered capital
 * and establishment date from the bean at that position.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FundManagerBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class FundManagerAdapter extends ListBaseAdapter<FundManagerBean> {
    public FundManagerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fundmanager;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ImageView iv;
        TextView tv1, tv2, tv3, tv4;
        iv = holder.getView(R.id.iv);
        tv1 = holder.getView(R.id.tv_1);
        tv2 = holder.getView(R.id.tv_2);
        tv3 = holder.getView(R.id.tv_3);
        tv4 = holder.getView(R.id.tv_4);

        // The logo URL goes to GlideUtil as returned by the getter, without the nullText2Line pass
        // the text fields get.
        GlideUtil.showImg(mContext, mDataList.get(position).getCompanyLogo(), iv);
        // The company name has no label, while the other three fields get a label ending in a
        // full-width colon.
        tv1.setText(TextUtils.nullText2Line(mDataList.get(position).getCompanyName()));
        tv2.setText("法人：" + TextUtils.nullText2Line(mDataList.get(position).getLegalPersonname()));
        tv3.setText("注册资本：" + TextUtils.nullText2Line(mDataList.get(position).getRegCapital()));
        tv4.setText("成立日期：" + TextUtils.nullText2Line(mDataList.get(position).getEstiblishDate()));


    }
}
