/*
 * Binds query-record rows of Mechanism_fragment2Bean, and every row shows the name, the id card
 * number and the query time behind label prefixes. Rows whose mytype is "computer" also show a
 * phone number and a report number, and take their status tag from pdfStatus. All other rows hide
 * those two fields and take the tag from isAuth instead.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanism.bean.Mechanism_fragment2Bean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class Mechanism_fragment2Adapter extends ListBaseAdapter<Mechanism_fragment2Bean> {
    public Mechanism_fragment2Adapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mechanism_fragment2;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView name = holder.getView(R.id.tv_name);
        TextView idcard = holder.getView(R.id.tv_idcard);
        TextView time = holder.getView(R.id.tv_time);
        TextView biaoqian = holder.getView(R.id.biaoqian);
        TextView phone = holder.getView(R.id.phone_time);
        TextView reportNum = holder.getView(R.id.reportNum_time);
        name.setText("查询人名称：" + TextUtils.nullText2Line(mDataList.get(position).getName()));
        idcard.setText("查询人身份证号：" + TextUtils.nullText2Line(mDataList.get(position).getIdcard()));
        time.setText("查询时间：" + TextUtils.nullText2Line(mDataList.get(position).getCreatTime()));

        // Both visibility states are set explicitly, because a non-computer row may reuse a view
        // that last showed these fields.
        if (mDataList.get(position).getMytype().equals("computer")) {
            phone.setText("联系方式：" + TextUtils.nullText2Line(mDataList.get(position).getPhone()));
            reportNum.setText("报告编号：" + TextUtils.nullText2Line(mDataList.get(position).getReportNum()));
            phone.setVisibility(View.VISIBLE);
            reportNum.setVisibility(View.VISIBLE);
        } else {
            phone.setVisibility(View.GONE);
            reportNum.setVisibility(View.GONE);
        }
        if (mDataList.get(position).getMytype().equals("computer")) {
            // A pdfStatus of "1" shows the report as finished in blue; any other string shows it
            // as still generating in red.
            if(mDataList.get(position).getPdfStatus().equals("1")){
                biaoqian.setText("完成");
                biaoqian.setBackgroundResource(R.drawable.item_wancheng);
                biaoqian.setTextColor(Color.parseColor("#4C92F6"));
            }else{
                biaoqian.setText("生成中");
                biaoqian.setBackgroundResource(R.drawable.item_shengchengzhong);
                biaoqian.setTextColor(Color.parseColor("#F75959"));
            }
        } else {
            // Tested before the equals calls below, since calling equals on a null isAuth would
            // throw.
            if (mDataList.get(position).getIsAuth() == null) {
                biaoqian.setText("审核中");
                biaoqian.setBackgroundResource(R.drawable.item_shenhebiaoqian);
                biaoqian.setTextColor(Color.parseColor("#ff9213"));
            } else {
                // "1" means passed, shown in green; "0" means unverified and "3" means rejected,
                // both in red; "2" means pending, in orange. The checks are separate ifs, but no
                // string can match more than one of them.
                if (mDataList.get(position).getIsAuth().equals("1")) {
                    biaoqian.setText("审核通过");
                    biaoqian.setBackgroundResource(R.drawable.item_zhengchangbiaoqian);
                    biaoqian.setTextColor(Color.parseColor("#FF009944"));
                }
                if (mDataList.get(position).getIsAuth().equals("2")) {
                    biaoqian.setText("审核中");
                    biaoqian.setBackgroundResource(R.drawable.item_shenhebiaoqian);
                    biaoqian.setTextColor(Color.parseColor("#ff9213"));
                }
                if (mDataList.get(position).getIsAuth().equals("0")) {
                    biaoqian.setText("未认证");
                    biaoqian.setBackgroundResource(R.drawable.item_errorbiaoqian);
                    biaoqian.setTextColor(Color.parseColor("#ff0000"));
                }
                if (mDataList.get(position).getIsAuth().equals("3")) {
                    biaoqian.setText("未通过");
                    biaoqian.setBackgroundResource(R.drawable.item_errorbiaoqian);
                    biaoqian.setTextColor(Color.parseColor("#ff0000"));
                }
                // The literal text "null" is styled the same way as a Java null above: pending, in
                // orange.
                if (mDataList.get(position).getIsAuth().equals("null")) {
                    biaoqian.setText("审核中");
                    biaoqian.setBackgroundResource(R.drawable.item_shenhebiaoqian);
                    biaoqian.setTextColor(Color.parseColor("#ff9213"));
                }

            }
        }
    }
}
