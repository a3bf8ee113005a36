/*
 * Binds one outward-investment record per row: the company logo is loaded through GlideUtil, then
 * come the company name, legal person and founding date. A multi-line investor list is assembled
 * from the record's investor entries.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ExtFundBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

/**
 * 对外投资
 */

public class ExtFundAdapter extends ListBaseAdapter<ExtFundBean> {

    public ExtFundAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ext_fund;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        ImageView iv = holder.getView(R.id.iv);
        TextView tvName = holder.getView(R.id.tv_1);
        TextView tvLegal = holder.getView(R.id.tv_2);
        TextView tvDate = holder.getView(R.id.tv_3);
        TextView tvInvestor = holder.getView(R.id.tv_4);

        // Uses the base adapter's mContext; the logo value and the target ImageView are handed to
        // GlideUtil.showImg.
        GlideUtil.showImg(mContext,mDataList.get(position).getCompanyLogo(),iv);
        tvName.setText(TextUtils.nullText2Line(mDataList.get(position).getCompanyName()));
        tvLegal.setText("法人："+ TextUtils.nullText2Line(mDataList.get(position).getLegalPersonname()));
        tvDate.setText("成立日期："+TextUtils.nullText2Line(mDataList.get(position).getEstiblishDate()));

        // Joins investors as "name(percent)", one per line; entries A with 40 and B with 60 give
        // "A(40)\nB(60)".
        StringBuilder sb = new StringBuilder();
        List<ExtFundBean.InvestorListJsonBean> investorListJson = mDataList.get(position).getInvestorListJson();
        // A null investor list leaves the builder empty, the same as an empty list, so the label
        // is followed by nullText2Line of "".
        if (investorListJson != null){
            for (int i = 0; i < investorListJson.size() ; i++) {
                sb.append(investorListJson.get(i).getInvestor_name())
                        .append("(")
                        .append(investorListJson.get(i).getPercent())
                        .append(")");
                // The newline goes only between entries, so the last entry ends the text with no
                // trailing line break.
                if (i != investorListJson.size()-1){
                    sb.append("\n");
                }
            }
        }
        tvInvestor.setText("投资方："+TextUtils.nullText2Line(sb.toString()));
    }
}
