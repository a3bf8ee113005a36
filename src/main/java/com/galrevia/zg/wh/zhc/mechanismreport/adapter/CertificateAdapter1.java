/*
 * Fills a certificate row with the certificate name as the heading, then certificate number, issue
 * date and end date, each prefixed by a label with an ASCII colon. Each value goes through
 * TextUtils.nullText2Line, so a missing field still yields its label plus whatever that helper
 * returns.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.CertificateBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class CertificateAdapter1 extends ListBaseAdapter<CertificateBean> {

    public CertificateAdapter1(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getName()));
        tv_1.setText("证书编号:" + TextUtils.nullText2Line(mDataList.get(position).getNo()));
        tv_2.setText("发证日期:" + TextUtils.nullText2Line(mDataList.get(position).getStartDate()));
        tv_3.setText("截至日期:" + TextUtils.nullText2Line(mDataList.get(position).getEndDate()));
    }

    @Override
    public int getLayoutId() {
        // Row layout for this adapter; it must contain tv_name and tv_1 to tv_3, the ids looked up
        // in onBindItemHolder.
        return R.layout.item_certificate1;
    }
}
