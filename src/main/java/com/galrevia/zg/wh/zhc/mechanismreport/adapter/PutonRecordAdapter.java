/*
 * Binds case filing records to item_putonrecord rows. The case number, plaintiff and defendant
 * pass through TextUtils.textChangeColor with colour f4089E5. The filing date and court name are
 * shown as plain labelled text.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PutonRecordBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class PutonRecordAdapter extends ListBaseAdapter<PutonRecordBean> {


    /**
     * Keeps its own reference to the constructor's context, which it passes to textChangeColor.
     */
    private Context context;

    public PutonRecordAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_shang = holder.getView(R.id.tv_shang);
        TextView tv_bei = holder.getView(R.id.tv_bei);
        TextView tv_2 = holder.getView(R.id.tv_2);

        tv_name.setText(TextUtils.textChangeColor(context, "", TextUtils.nullText2Line(mDataList.get(position).getCaseNo()).toString(), R.color.f4089E5));
        tv_1.setText("立案日期：" + TextUtils.nullText2Line(mDataList.get(position).getPublishDate()));
        tv_2.setText("法院名称：" + TextUtils.nullText2Line(mDataList.get(position).getCourt()));

        tv_shang.setText(TextUtils.textChangeColor(context, "", TextUtils.nullText2Line(mDataList.get(position).getProsecutorJson()).toString(), R.color.f4089E5));
        // Spaces in the defendant text become line breaks, so each space-separated part sits on
        // its own line; for example "A B" shows as "A" and "B" on two lines. The plaintiff text is
        // not split this way.
        tv_bei.setText(TextUtils.textChangeColor(context, "", TextUtils.nullText2Line(mDataList.get(position).getDefendantJson()).toString().replace(" ", "\n"), R.color.f4089E5));

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_putonrecord;
    }
}
