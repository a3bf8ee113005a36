/*
 * Binds one enforcement record per list row. ListBaseAdapter inflates R.layout.item_crackcredit
 * via getLayoutId, and onBindItemHolder fills six text views from the CrackcreditBean at the row's
 * position in mDataList. Every field goes through TextUtils.nullText2Line before display. The
 * document-number row is instead built by TextUtils.textChangeColor, using the Context this
 * adapter keeps.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.CrackcreditBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class CrackCreditAdapter extends ListBaseAdapter<CrackcreditBean> {

    /**
     * Kept from the constructor so onBindItemHolder can hand it to TextUtils.textChangeColor.
     */
    private Context context;
    public CrackCreditAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_crackcredit;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name=(TextView)holder.getView(R.id.tv_name);
        TextView tv_1=(TextView)holder.getView(R.id.tv_1);
        TextView tv_2=(TextView)holder.getView(R.id.tv_2);
        TextView tv_3=(TextView)holder.getView(R.id.tv_3);
        TextView tv_5=(TextView)holder.getView(R.id.tv_5);
        TextView tv_6=(TextView)holder.getView(R.id.tv_6);
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getAnno()));
        tv_1.setText("执行法院："+ TextUtils.nullText2Line(mDataList.get(position).getExecutegov()));
        // Unlike the plain label concatenations, this row passes the label, the value (converted
        // with toString) and a color resource to textChangeColor as separate arguments.
        tv_2.setText(TextUtils.textChangeColor(context,"执行依据文号：",
                TextUtils.nullText2Line(mDataList.get(position).getExecuteno()).toString(),R.color.f4089E5));
        tv_3.setText("履行情况："+TextUtils.nullText2Line(mDataList.get(position).getExecuteStatus()));
        tv_5.setText("立案日期："+TextUtils.nullText2Line(mDataList.get(position).getLianDate()));
        tv_6.setText("发布日期："+TextUtils.nullText2Line(mDataList.get(position).getPublicdate()));
    }
}
