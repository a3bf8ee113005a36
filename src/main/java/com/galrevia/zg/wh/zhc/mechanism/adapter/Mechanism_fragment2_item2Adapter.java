/*
 * Binds company report rows of Mechanism_fragment2_item2Bean, and each row shows the company name
 * and the query time. Rows whose myType is "computer" also show the report edition, the oper name,
 * the credit code, the report number and a status tag. Other rows hide all five of these.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanism.bean.Mechanism_fragment2_item2Bean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class Mechanism_fragment2_item2Adapter extends ListBaseAdapter<Mechanism_fragment2_item2Bean> {
    public Mechanism_fragment2_item2Adapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mechanism_fragment2_item2;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView name = holder.getView(R.id.tv_name);
        TextView time = holder.getView(R.id.tv_time);
        TextView tv_pdfVersion = holder.getView(R.id.tv_pdfVersion);
        TextView operName = holder.getView(R.id.tv_operName);
        TextView creditCode = holder.getView(R.id.creditCode);
        TextView reportNum = holder.getView(R.id.reportNum);
        TextView biaoqian = holder.getView(R.id.biaoqian);
        LinearLayout pdfVersion_layout=holder.getView(R.id.tv_pdfVersion_layout);
        name.setText("公司名称："+TextUtils.nullText2Line(mDataList.get(position).getCompanyName()));
        time.setText("查询时间："+TextUtils.nullText2Line(mDataList.get(position).getCreateTime()));

        if (mDataList.get(position).getMyType().equals("computer")) {
            // A pdfVersion of "0" gives 基础版; any other string, such as "1", gives 高级版.
            if(mDataList.get(position).getPdfVersion().equals("0")){
                tv_pdfVersion.setText("基础版");
            }else{
                tv_pdfVersion.setText("高级版");
            }
            operName.setText("法人姓名："+TextUtils.nullText2Line(mDataList.get(position).getOperName()));
            creditCode.setText("营业执照号："+TextUtils.nullText2Line(mDataList.get(position).getCreditCode()));
            reportNum.setText("报告编号："+TextUtils.nullText2Line(mDataList.get(position).getReportNum()));
            // These five views are made visible here and hidden in the else branch, so a recycled
            // row shows exactly the fields that match its own item type.
            pdfVersion_layout.setVisibility(View.VISIBLE);
            operName.setVisibility(View.VISIBLE);
            creditCode.setVisibility(View.VISIBLE);
            reportNum.setVisibility(View.VISIBLE);
            biaoqian.setVisibility(View.VISIBLE);
            // A status of "1" marks the report as finished in blue; any other string shows it as
            // still generating in red.
            if(mDataList.get(position).getStatus().equals("1")){
                biaoqian.setText("完成");
                biaoqian.setBackgroundResource(R.drawable.item_wancheng);
                biaoqian.setTextColor(Color.parseColor("#4C92F6"));
            }else{
                biaoqian.setText("生成中");
                biaoqian.setBackgroundResource(R.drawable.item_shengchengzhong);
                biaoqian.setTextColor(Color.parseColor("#F75959"));
            }
        }  else {
            // Only visibility changes here; the hidden views keep whatever text an earlier binding
            // gave them.
            pdfVersion_layout.setVisibility(View.GONE);
            operName.setVisibility(View.GONE);
            creditCode.setVisibility(View.GONE);
            reportNum.setVisibility(View.GONE);
            biaoqian.setVisibility(View.GONE);

        }
    }
}
