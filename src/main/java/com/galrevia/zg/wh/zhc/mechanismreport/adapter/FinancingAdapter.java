/*
 * Renders financing rounds as a vertical timeline. Each row shows the date, round, amount and
 * investor. The row position decides which connector lines and which node image appear. The amount
 * and investor are wrapped by TextUtils.getblackString and then parsed by Html.fromHtml, so the
 * helper's output is read as HTML markup.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FinancingBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class FinancingAdapter extends ListBaseAdapter<FinancingBean> {


    public FinancingAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_financing;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv1, tv2, tv3, tv4;
        View line1, line2;
        ImageView imageView;
        tv1 = holder.getView(R.id.tv_1);
        tv2 = holder.getView(R.id.tv_2);
        tv3 = holder.getView(R.id.tv_3);
        tv4 = holder.getView(R.id.tv_4);
        line1 = holder.getView(R.id.view1);
        line2 = holder.getView(R.id.view2);
        imageView = holder.getView(R.id.image);

        // Date and round use nullText2String, not the nullText2Line used by most sibling adapters.
        tv1.setText(TextUtils.nullText2String(mDataList.get(position).getDate()));
        tv2.setText(TextUtils.nullText2String(mDataList.get(position).getRound()));
        tv3.setText(Html.fromHtml("金额:" + TextUtils.getblackString(TextUtils.nullText2String(mDataList.get(position).getAmount()))));
        tv4.setText(Html.fromHtml("投资方:" + TextUtils.getblackString(TextUtils.nullText2String(mDataList.get(position).getInvestment()))));
        // Both connectors are made visible before the position checks, so a view bound earlier for
        // the first or last position does not keep its hidden line.
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        // With three items: position 0 hides the upper line and uses jiedian_you, position 2 hides
        // the lower line, and position 1 keeps both with jiedian_wu. With one item, position 0 is
        // also the last, but only the first branch runs, so its lower line stays visible.
        if (position == 0) {
            line1.setVisibility(View.INVISIBLE);
            imageView.setBackgroundResource(R.mipmap.jiedian_you);
        } else if (position == mDataList.size() - 1) {
            line2.setVisibility(View.INVISIBLE);
            imageView.setBackgroundResource(R.mipmap.jiedian_wu);
        } else {
            imageView.setBackgroundResource(R.mipmap.jiedian_wu);
        }
    }
}
