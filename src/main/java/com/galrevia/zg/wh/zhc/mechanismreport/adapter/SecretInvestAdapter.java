/*
 * Binds invested-company rows into item_secret_invest. The logo is loaded through GlideUtil into
 * the image view, and the name, legal person and founding date fill three text views. The investor
 * list is flattened into one multi-line string for the fourth view.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.SecretInvestBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

public class SecretInvestAdapter extends ListBaseAdapter<SecretInvestBean> {

    public SecretInvestAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_secret_invest;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        ImageView iv = holder.getView(R.id.iv);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);


        GlideUtil.showcircle20ImageView(mContext, mDataList.get(position).getCompanyLogo(), iv);
        tv_1.setText(TextUtils.nullText2Line(mDataList.get(position).getCompanyName()));
        tv_2.setText("法人：" + TextUtils.nullText2Line(mDataList.get(position).getLegalPersonname()));
        tv_3.setText("成立日期：" + TextUtils.nullText2Line(mDataList.get(position).getEstiblishDate()));



        List<SecretInvestBean.InvestorListJsonBean> investorListJson = mDataList.get(position).getInvestorListJson();
        // Each investor becomes "name(percent)", and entries are joined by newlines with none
        // after the last. For two investors the result is "A(p1)\nB(p2)", where p1 and p2 are the
        // getPercent values exactly as returned. With a null or empty list the text stays "", and
        // that empty string is what reaches nullText2Line.
        String text = "";
        if (investorListJson != null) {
            for (int i = 0; i < investorListJson.size(); i++) {
                text += (investorListJson.get(i).getInvestor_name() + "(" + investorListJson.get(i).getPercent() + ")");
                if (i != investorListJson.size() - 1) {
                    text += "\n";
                }
            }
        }

        tv_4.setText("投资方：" + TextUtils.nullText2Line(text));


    }
}
