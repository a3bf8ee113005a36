/*
 * Fills one row per historical chattel-mortgage record: getLayoutId names the row layout, and
 * onBindItemHolder reads the bean at the given position from mDataList and writes its fields into
 * five text views. The pledgor is stored as a JSON string, so it is parsed first and only its Name
 * is shown. The registration number, status, secured amount and date are copied straight from the
 * bean, the last three behind fixed label prefixes.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoricalChattelMortgageBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoricalChattelMortgageAdapter extends ListBaseAdapter<HistoricalChattelMortgageBean> {

    public HistoricalChattelMortgageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_historical_chattelmortgage;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_1 = (TextView) holder.getView(R.id.tv_1);
        TextView tv_2 = (TextView) holder.getView(R.id.tv_2);
        TextView tv_3 = (TextView) holder.getView(R.id.tv_3);
        TextView tv_4 = (TextView) holder.getView(R.id.tv_4);

        try {
            // getPledgor() must hold a JSON object string, and optString gives an empty string
            // when Name is absent. On a JSONException, tv_2 still gets a value, so the view is
            // reset in both paths rather than keeping earlier text.
            JSONObject jsonObject = new JSONObject(mDataList.get(position).getPledgor());
            tv_2.setText(TextUtils.nullText2Line(jsonObject.optString("Name")));
        } catch (JSONException e) {
            e.printStackTrace();
            tv_2.setText(TextUtils.nullText2Line(""));
        }
        // These fields are bound outside the try, so a pledgor that fails to parse affects only
        // tv_2.
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getRegisterNo()));
        tv_1.setText("状态：" + TextUtils.nullText2Line(mDataList.get(position).getStatus()));
        tv_3.setText("被担保债权数额：" + TextUtils.nullText2Line(mDataList.get(position).getDebtsecuredAmount()));
        tv_4.setText("登记日期：" + TextUtils.nullText2Line(mDataList.get(position).getRegisterDate()));

    }
}
