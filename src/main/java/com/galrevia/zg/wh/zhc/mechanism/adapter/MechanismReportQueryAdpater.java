/*
 * Binds MechanismReportQueryBean rows into item_mechanismreportquery, showing the name, a status
 * tag styled by its text, and the oper name, credit code and start date.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanism.bean.MechanismReportQueryBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class MechanismReportQueryAdpater extends ListBaseAdapter<MechanismReportQueryBean> {
    public  MechanismReportQueryAdpater(Context context){
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_mechanismreportquery;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView name = holder.getView(R.id.name);
        TextView biaoqian = holder.getView(R.id.biaoqian);
        LabelsView labels = holder.getView(R.id.labels);
        name.setText(mDataList.get(position).getName());
        biaoqian.setText(mDataList.get(position).getStatus());
        // A substring test: any status containing 注销 gets the red error tag, and every other
        // status gets the green normal one.
        if(mDataList.get(position).getStatus().contains("注销")){
            biaoqian.setBackgroundResource(R.drawable.item_errorbiaoqian);
            biaoqian.setTextColor(Color.parseColor("#ff0000"));
        }else{
            // Each branch sets both background and text colour, so a recycled row never keeps the
            // previous item's style.
            biaoqian.setBackgroundResource(R.drawable.item_zhengchangbiaoqian);
            biaoqian.setTextColor(Color.parseColor("#FF009944"));
        }

        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        // These three fields pass through TextUtils.nullText2Line before display, while the name
        // and status above are set as they come.
        tv_1.setText(TextUtils.nullText2Line(mDataList.get(position).getOperName()));
        tv_2.setText(TextUtils.nullText2Line(mDataList.get(position).getCreditCode()));
        tv_3.setText(TextUtils.nullText2Line(mDataList.get(position).getStartDate()));
    }
}
