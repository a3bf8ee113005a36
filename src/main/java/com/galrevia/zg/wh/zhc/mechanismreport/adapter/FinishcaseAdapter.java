/*
 * Lists execution-case records. Each row uses the search key as its title. It then shows the case
 * number, execution subject, unperformed amount, court, filing date and end date, each under a
 * Chinese label. Only the case-number line is built with TextUtils.textChangeColor; the other
 * lines are plain string concatenations.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FinishcaseBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class FinishcaseAdapter extends ListBaseAdapter<FinishcaseBean> {
    /**
     * Holds the constructor's Context, which is passed to textChangeColor in onBindItemHolder.
     */
    private Context context;
    public FinishcaseAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_finishcase;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tvsearchkey, cano, executesubject, unperformedamt, court, liandate, enddate;
        tvsearchkey = holder.getView(R.id.tv_name);
        cano = holder.getView(R.id.tv_1);
        executesubject = holder.getView(R.id.tv_2);
        unperformedamt = holder.getView(R.id.tv_3);
        court = holder.getView(R.id.tv_4);
        liandate = holder.getView(R.id.tv_5);
        enddate = holder.getView(R.id.tv_6);

        tvsearchkey.setText(TextUtils.nullText2Line(mDataList.get(position).getSearchKey()));
        // The label and value are passed to textChangeColor separately, with colour resource
        // f4089E5. toString is called on the nullText2Line result before it is passed as the
        // value.
        cano.setText(TextUtils.textChangeColor(context,"案号：",TextUtils.nullText2Line(mDataList.get(position).getCaseNo()).toString(),R.color.f4089E5));
        // The amount lines say yuan in their labels, and the values are shown as returned with no
        // formatting.
        executesubject.setText("执行标的(元)："+TextUtils.nullText2Line(mDataList.get(position).getExecuteSubject()));
        unperformedamt.setText("未履行金额(元)："+TextUtils.nullText2Line(mDataList.get(position).getUnperformedAmt()));
        court.setText("执行法院："+TextUtils.nullText2Line(mDataList.get(position).getCourt()));
        liandate.setText("立案日期："+TextUtils.nullText2Line(mDataList.get(position).getLianDate()));
        enddate.setText("终本日期："+TextUtils.nullText2Line(mDataList.get(position).getEndDate()));
    }
}
