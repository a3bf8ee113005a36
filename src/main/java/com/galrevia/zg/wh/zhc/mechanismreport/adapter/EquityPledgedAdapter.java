/*
 * Binds one equity-pledge record per row. Registration number, pledgor, pledgee, target company
 * and registration date are built as coloured label/value text through TextUtils.textChangeColor.
 * A status badge takes its text and colours from the record's status value.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EquityPledgedBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 股权出质
 */

public class EquityPledgedAdapter extends ListBaseAdapter<EquityPledgedBean> {

    /**
     * Context needed by TextUtils.textChangeColor; kept from the constructor.
     */
    private Context context;

    public EquityPledgedAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_equitypledged;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        TextView tvEquityPledged = holder.getView(R.id.tv_name);
        TextView tv_equitystatus = holder.getView(R.id.tv_status);
        TextView tvStock = holder.getView(R.id.tv_1);
        TextView tvRelated = holder.getView(R.id.tv_2);
        TextView tvPledgeeName = holder.getView(R.id.tv_3);
        TextView tvPurpose = holder.getView(R.id.tv_4);
        TextView tvDate = holder.getView(R.id.tv_5);

        // The registration number uses colour f333 and the date uses f999999, while the three
        // party lines use f4089E5.
        tvEquityPledged.setText(TextUtils.textChangeColor(context,"登记编号：",TextUtils.nullText2Line(mDataList.get(position).getRegistNo()).toString(), R.color.f333));
        tvStock.setText(TextUtils.textChangeColor(context,"出质人：", TextUtils.nullText2Line(mDataList.get(position).getPledgorName()).toString(), R.color.f4089E5));
        tvPledgeeName.setText(TextUtils.textChangeColor(context,"质权人：", TextUtils.nullText2Line(mDataList.get(position).getPledgeeName()).toString(), R.color.f4089E5));
        tvRelated.setText(TextUtils.textChangeColor(context,"出质股权标的企业：", TextUtils.nullText2Line(mDataList.get(position).getRelatedCompanyname()).toString(), R.color.f4089E5));
        tvDate.setText(TextUtils.textChangeColor(context,"登记日期：", TextUtils.nullText2Line(mDataList.get(position).getRegDate()).toString(), R.color.f999999));

        // The status text is set raw, without nullText2Line.
        tv_equitystatus.setText(mDataList.get(position).getStatus());
        // Only an exact match on "无效" (invalid) picks the grey badge. Any other value, including
        // null, falls to the red badge, because the literal is the receiver of equals; for example
        // "有效" shows #FE6C6C text on #FFEBEB. Both branches set text and background colour, so a
        // reused holder never keeps colours from an earlier row.
        if ("无效".equals(mDataList.get(position).getStatus())){
            tv_equitystatus.setTextColor(Color.parseColor("#9F9F9F"));
            tv_equitystatus.setBackgroundColor(Color.parseColor("#F4F4F4"));
        }else {
            tv_equitystatus.setTextColor(Color.parseColor("#FE6C6C"));
            tv_equitystatus.setBackgroundColor(Color.parseColor("#FFEBEB"));
        }
    }
}
