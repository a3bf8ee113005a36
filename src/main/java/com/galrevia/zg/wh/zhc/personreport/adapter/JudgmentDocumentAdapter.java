/*
 * Binds the second set of judgment-document rows to item_judgmentdocument, which has four
 * TextViews: case number, court, closing time and cause. Rows come from mDataList, which comes
 * from ListBaseAdapter. The layout id is supplied by getLayoutId.
 */
package com.galrevia.zg.wh.zhc.personreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.personreport.bean.JudgmentDocumentBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class JudgmentDocumentAdapter extends ListBaseAdapter<JudgmentDocumentBean.ResultBean.JudDetailBean.RowsBeanX> {

    public JudgmentDocumentAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView text1 = (TextView) holder.getView(R.id.text1);
        TextView text2 = (TextView) holder.getView(R.id.text2);
        TextView text3 = (TextView) holder.getView(R.id.text3);
        TextView text4 = (TextView) holder.getView(R.id.text4);
        text1.setText(TextUtils.nullText2Line(mDataList.get(position).getCaseno()));
        text2.setText("法院名称："+TextUtils.nullText2Line(mDataList.get(position).getCourt()));
        text3.setText("审结时间："+TextUtils.nullText2Line(mDataList.get(position).getSorttimestring()));
        text4.setText("案由："+TextUtils.nullText2Line(mDataList.get(position).getCasecause()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_judgmentdocument;
    }
}
