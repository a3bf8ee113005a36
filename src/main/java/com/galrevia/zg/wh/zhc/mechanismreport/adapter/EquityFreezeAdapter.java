/*
 * Fills one list row per equity-freeze record. The execution notice number becomes the title. The
 * person subject to enforcement and the frozen target company become coloured label/value pairs
 * built by TextUtils.textChangeColor. Amount, type/status and court are plain "label：value" text.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EquityFreezeBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class EquityFreezeAdapter extends ListBaseAdapter<EquityFreezeBean> {

    /**
     * Context handed to TextUtils.textChangeColor when the coloured lines are built; set once in
     * the constructor.
     */
    private Context context;

    public EquityFreezeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_equityfreeze;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tv1 = holder.getView(R.id.tv_1);
        TextView tv2 = holder.getView(R.id.tv_2);
        TextView tv3 = holder.getView(R.id.tv_3);
        TextView tv4 = holder.getView(R.id.tv_4);
        TextView tv5 = holder.getView(R.id.tv_5);

        // The notice number goes to setText as is, without nullText2Line, so this is the one line
        // on the row with no placeholder handling.
        tvName.setText(mDataList.get(position).getExecutionNoticenum());
        tv1.setText(TextUtils.textChangeColor(context, "被执行人：", TextUtils.nullText2Line(mDataList.get(position).getExecuteName()).toString(), R.color.f4089E5));
        tv2.setText(TextUtils.textChangeColor(context, "冻结股权标的企业：", TextUtils.nullText2Line(mDataList.get(position).getRelatedInfoJson()).toString(), R.color.f4089E5));
        tv3.setText("股权数额："+TextUtils.nullText2Line(mDataList.get(position).getEquityAmount()));
        tv4.setText("类型/状态："+TextUtils.nullText2Line(mDataList.get(position).getStatus()));
        tv5.setText("执行法院："+TextUtils.nullText2Line(mDataList.get(position).getExecuteCount()));
    }
}
