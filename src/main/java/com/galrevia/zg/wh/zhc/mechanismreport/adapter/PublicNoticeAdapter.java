/*
 * Shows public notices about bills, with the bill number as each row's heading. Below it come the
 * company name, face amount, bill type, publishing body and notice date, each after a fixed
 * Chinese label. Data comes from ListBaseAdapter's list, and every value passes through
 * TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PublicNoticeBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class PublicNoticeAdapter extends ListBaseAdapter<PublicNoticeBean> {

    public PublicNoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);
        TextView tv_5 = holder.getView(R.id.tv_5);
        TextView tv_6 = holder.getView(R.id.tv_6);

        // The heading takes the bill number; the labelled lines follow in layout order from tv_1
        // to tv_5.
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getBillNo()));
        tv_1.setText("企业名称：" + TextUtils.nullText2Line(mDataList.get(position).getName()));
        tv_2.setText("票面金额：" + TextUtils.nullText2Line(mDataList.get(position).getBillAmt()));
        tv_3.setText("票据类型：" + TextUtils.nullText2Line(mDataList.get(position).getBillType()));
        tv_4.setText("发布机构：" + TextUtils.nullText2Line(mDataList.get(position).getPubishOrg()));
        tv_5.setText("公告日期：" + TextUtils.nullText2Line(mDataList.get(position).getPublishDate()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_publicnotice;
    }

}
