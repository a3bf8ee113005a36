/*
 * Binds LimitHighCostBean records (company high-consumption restrictions) to item_limithighcost.
 * The case number is the row title, and the restricted company and the related person get a
 * coloured caption from TextUtils.textChangeColor.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.LimitHighCostBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 限制高消费(企业)
 */
public class LimitHighCostAdapter extends ListBaseAdapter<LimitHighCostBean> {
    /**
     * Kept because textChangeColor takes a Context together with the colour resource id.
     */
    private Context context;

    public LimitHighCostAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_1 = (TextView) holder.getView(R.id.tv_1);
        TextView tv_2 = (TextView) holder.getView(R.id.tv_2);
        TextView tv_3 = (TextView) holder.getView(R.id.tv_3);
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getCaseNo()));
        // textChangeColor gets the caption and the value separately. The value is the toString of
        // the nullText2Line result, and the colour id R.color.f4089E5 is passed with them; the
        // filing date below uses plain concatenation instead.
        tv_1.setText(TextUtils.textChangeColor(context,"限消令对象：",TextUtils.nullText2Line(mDataList.get(position).getCompanyName()).toString(),R.color.f4089E5));
        tv_2.setText(TextUtils.textChangeColor(context,"关联对象：",TextUtils.nullText2Line(mDataList.get(position).getPersonName()).toString(),R.color.f4089E5));
        tv_3.setText("立案日期：" + TextUtils.nullText2Line(mDataList.get(position).getJudgeDate()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_limithighcost;
    }
}
