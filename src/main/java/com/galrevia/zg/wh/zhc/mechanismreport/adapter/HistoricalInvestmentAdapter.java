package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoricalInvestmentBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds one historical investment record per row of item_historicalinvestment.
 */
public class HistoricalInvestmentAdapter extends ListBaseAdapter<HistoricalInvestmentBean> {

    public HistoricalInvestmentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_historicalinvestment;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_operName = (TextView) holder.getView(R.id.tv_operName);
        TextView tv_registCapi = (TextView) holder.getView(R.id.tv_registCapi);
        TextView tv_fundedRatio = (TextView) holder.getView(R.id.tv_fundedRatio);
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getCompanyName()));
        tv_registCapi.setText(TextUtils.nullText2Line(mDataList.get(position).getRegistCapi()));
        tv_fundedRatio.setText(TextUtils.nullText2Line(mDataList.get(position).getFundedRatio()));
        try {
            // getOperName() holds a JSON object as a string. Only its "Name" key is shown, and
            // optString gives an empty string when that key is absent. The operator view is set
            // inside this try, after the parse, and cleared in the catch.
            JSONObject jsonObject = new JSONObject(mDataList.get(position).getOperName());
            tv_operName.setText(TextUtils.nullText2Line(jsonObject.optString("Name")));


        } catch (JSONException e) {
            e.printStackTrace();
            tv_operName.setText(TextUtils.nullText2Line(""));
        }
    }
}
