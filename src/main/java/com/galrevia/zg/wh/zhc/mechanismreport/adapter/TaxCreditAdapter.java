/*
 * Shows tax-credit rating rows in item_taxcredit, filling number, name, year and grade views from
 * the bean at each position.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.TaxCreditBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class TaxCreditAdapter extends ListBaseAdapter<TaxCreditBean> {
    public TaxCreditAdapter(Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_taxcredit;
    }
    /**
     * Only the grade line concatenates text, and that is what the SetTextI18n suppression covers.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_no = (TextView) holder.getView(R.id.tv_no);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_year = (TextView) holder.getView(R.id.tv_year);
        TextView tv_grade = (TextView) holder.getView(R.id.tv_grade);

        tv_no.setText(TextUtils.nullText2Line(mDataList.get(position).getNo()));
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getName()));
        tv_year.setText(TextUtils.nullText2Line(mDataList.get(position).getYear()));
        // The 级 suffix is appended to whatever nullText2Line returns, so the suffix is present no
        // matter what the helper yields. For a level the helper returns unchanged as A, the view
        // reads A级.
        tv_grade.setText(TextUtils.nullText2Line(mDataList.get(position).getLevel())+"级");
    }
}
