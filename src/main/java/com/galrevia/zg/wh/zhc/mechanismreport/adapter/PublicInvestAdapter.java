/*
 * Binds public investment events to item_public_invest rows. GlideUtil loads the logo into
 * iv_logo, and the product name, round, amount and date are shown as text. Each row also has an
 * optional set of tags and a folding intro text. Data and context come from ListBaseAdapter's
 * mDataList and mContext.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PublicInvestBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.FolderTextView;

import java.util.List;

public class PublicInvestAdapter extends ListBaseAdapter<PublicInvestBean> {

    public PublicInvestAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ImageView iv_logo = holder.getView(R.id.iv_logo);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_round = holder.getView(R.id.tv_round);
        TextView tv_money = holder.getView(R.id.tv_money);
        TextView tv_investDate = holder.getView(R.id.tv_investDate);
        LabelsView labels = holder.getView(R.id.labels);
        FolderTextView ftv_intro = holder.getView(R.id.ftv_intro);

        GlideUtil.showcircle20ImageView(mContext, mDataList.get(position).getLogo(), iv_logo);
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getProduct()));
        tv_round.setText(TextUtils.nullText2Line(mDataList.get(position).getRound()));
        tv_money.setText(TextUtils.nullText2Line(mDataList.get(position).getMoney()));
        tv_investDate.setText(TextUtils.nullText2Line(mDataList.get(position).getInvestDate()));

        List<String> tagListJson = mDataList.get(position).getTagListJson();
        // A null or empty tag list hides the labels view with GONE, so it takes no space. This
        // also hides the labels again on a recycled row that had tags before.
        if (tagListJson != null && tagListJson.size() > 0) {
            labels.setVisibility(View.VISIBLE);
            labels.setLabels(tagListJson, new LabelsView.LabelTextProvider<String>() {
                @Override
                public CharSequence getLabelText(TextView textView, int i, String label) {
                    // Every label gets grey text #878787 on a #eeeeee background; the label string
                    // itself is returned unchanged as the displayed text.
                    textView.setTextColor(Color.parseColor("#878787"));
                    textView.setBackgroundColor(Color.parseColor("#eeeeee"));
                    return label;
                }
            });
        } else {
            labels.setVisibility(View.GONE);
        }

        String intro = mDataList.get(position).getIntro();
        // An intro that is null or shorter than 4 characters is replaced by the placeholder
        // "暂无简介". For example, "abc" (length 3) becomes the placeholder, while "abcd" (length 4)
        // is shown as it is.
        if (intro == null || intro.length() < 4) {
            intro = "暂无简介";
        }
        ftv_intro.setText(intro);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_public_invest;
    }

}
