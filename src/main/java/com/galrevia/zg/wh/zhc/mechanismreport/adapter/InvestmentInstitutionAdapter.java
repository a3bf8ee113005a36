/*
 * Fills one row of an investment-institution list. The value from getImgPath and ivLogo go to
 * GlideUtil.showcircleImageView, and name, founding date, location and description go into four
 * text views after TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.InvestmentInstitutionBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 投资机构列表适配器
 */

public class InvestmentInstitutionAdapter extends ListBaseAdapter<InvestmentInstitutionBean> {
    public InvestmentInstitutionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_investment_institution;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ImageView ivLogo = (ImageView) holder.getView(R.id.iv_logo);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvFoundYear = (TextView) holder.getView(R.id.tv_1);
        TextView tvArea = (TextView) holder.getView(R.id.tv_2);
        TextView tvDescs = (TextView) holder.getView(R.id.tv_3);

        GlideUtil.showcircleImageView(mContext, getDataList().get(position).getImgPath(), ivLogo);
        tvName.setText(TextUtils.nullText2Line(mDataList.get(position).getJigouName()));
        // These three labels use an ASCII colon, not the full-width colon the other adapters in
        // this package use, so the text looks slightly different if the rows are compared.
        tvFoundYear.setText("成立日期:" + TextUtils.nullText2Line(mDataList.get(position).getFoundYear()));
        tvArea.setText("所属地:" + TextUtils.nullText2Line(mDataList.get(position).getArea()));
        tvDescs.setText("简介:" + TextUtils.nullText2Line(mDataList.get(position).getDescs()));
    }
}
