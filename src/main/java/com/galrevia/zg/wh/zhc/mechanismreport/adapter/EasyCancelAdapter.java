/*
 * Fills R.layout.item_easycancel rows from the EasyCancelBean at each position. It writes a title
 * built from the company name, then the announcement period and registration authority with their
 * labels.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EasyCancelBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class EasyCancelAdapter extends ListBaseAdapter<EasyCancelBean> {


    public EasyCancelAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_easycancel;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name=(TextView)holder.getView(R.id.tv_name);
        TextView tv_1=(TextView)holder.getView(R.id.tv_1);
        TextView tv_2=(TextView)holder.getView(R.id.tv_2);
        // The title appends a fixed suffix meaning simplified deregistration information to the
        // company name. A missing name therefore still yields the suffix, after whatever
        // nullText2Line returns.
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getCompanyName())+"简易注销信息");
        tv_1.setText("公告期："+TextUtils.nullText2Line(mDataList.get(position).getPublicDate()));
        tv_2.setText("登记机关："+TextUtils.nullText2Line(mDataList.get(position).getRegistration()));
    }
}
