/*
 * Renders a chattel-mortgage row from a ChattelMortgageBean.RowsBean. A nested detail object
 * supplies the registration number, the mortgagee, the ownership and the secured-claim fields.
 * Most lines are built with Html.fromHtml around a plain label plus TextUtils.getblackString of
 * the value, so only the value part carries the markup that helper adds. Before each nested
 * lookup, the code checks every parent for null. When one is missing, the line falls back to the
 * literal label followed by "-".
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ChattelMortgageBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class ChattelMortgageAdapter extends ListBaseAdapter<ChattelMortgageBean.RowsBean> {

    public ChattelMortgageAdapter(Context context) {
        super(context);
    }




    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);
        TextView tv_5 = holder.getView(R.id.tv_5);
        TextView tv_6 = holder.getView(R.id.tv_6);
        TextView tv_7 = holder.getView(R.id.tv_7);
        TextView tv_8 = holder.getView(R.id.tv_8);



        // The ternary hands an empty string to nullText2Line when the detail object or its pledge
        // is null, so neither is dereferenced in that case.
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getDetailJson() == null ||mDataList.get(position).getDetailJson().getPledge()==null ? "":mDataList.get(position).getDetailJson().getPledge().getRegistNo()));
        tv_1.setText("状态:"+TextUtils.nullText2Line(mDataList.get(position).getStatus()));
        tv_2.setText(Html.fromHtml("抵押人:"+TextUtils.getblackString(TextUtils.nullText2String(mDataList.get(position).getDebtorInfoJson().getName()))));
        // Only the first mortgagee in the list is shown. A null detail, a null list and an empty
        // list all lead to the same plain "抵押权人:-" text.
        if (mDataList.get(position).getDetailJson()!=null&&mDataList.get(position).getDetailJson().getPledgeeList()!=null){
            if (mDataList.get(position).getDetailJson().getPledgeeList().size()!=0){
                tv_3.setText(Html.fromHtml("抵押权人:"+TextUtils.getblackString(TextUtils.nullText2String(mDataList.get(position).getDetailJson().getPledgeeList().get(0).getName()))));
            }else {
                tv_3.setText("抵押权人:-");
            }
        }else {
            tv_3.setText("抵押权人:-");
        }
        // The guarantee list follows the same pattern: only the ownership of entry 0 is shown,
        // with "-" when the detail or list is null or the list is empty.
        if (mDataList.get(position).getDetailJson()!=null&&mDataList.get(position).getDetailJson().getGuaranteeList()!=null){
            if (mDataList.get(position).getDetailJson().getGuaranteeList().size()!=0){
                tv_4.setText(Html.fromHtml("所有权或使用权归属:"+TextUtils.getblackString(TextUtils.nullText2String(mDataList.get(position).getDetailJson().getGuaranteeList().get(0).getOwnership()))));
            }else {
                tv_4.setText("所有权或使用权归属:-");
            }
        }else {
            tv_4.setText("所有权或使用权归属:-");
        }
        // One secured-claim object feeds two lines, so the term and the claim kind fall back to
        // "-" together when it is null.
        if(mDataList.get(position).getDetailJson()!=null&&mDataList.get(position).getDetailJson().getSecuredClaim()!=null){
            tv_5.setText(Html.fromHtml("债务人履行债务的期限:"+TextUtils.getblackString(TextUtils.nullText2String(mDataList.get(position).getDetailJson().getSecuredClaim().getFulfillObligation()))));
            tv_6.setText(Html.fromHtml("被担保主债权种类:"+TextUtils.getblackString(TextUtils.nullText2String(mDataList.get(position).getDetailJson().getSecuredClaim().getKind()))));
        }else {
            tv_5.setText("债务人履行债务的期限:-");
            tv_6.setText("被担保主债权种类:-");
        }

        // The amount and the registration date are top-level fields of the row bean, so they need
        // no detail-object check.
        tv_7.setText(Html.fromHtml("被担保主债权数额:"+TextUtils.getblackString(TextUtils.nullText2String(mDataList.get(position).getDebtsecuredAmount()))));
        tv_8.setText(Html.fromHtml("登记日期:"+TextUtils.getblackString(TextUtils.nullText2String(mDataList.get(position).getRegisterDate()))));


    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chattelmortgage;
    }
}
