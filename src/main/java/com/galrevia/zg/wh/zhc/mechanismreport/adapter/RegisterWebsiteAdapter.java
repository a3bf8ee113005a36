/*
 * Binds website registration records to item_registerwebsite rows. The home site is the heading,
 * followed by the site title, review date and registration number with labels, and the domain list
 * last.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.RegisterWebsiteBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class RegisterWebsiteAdapter extends ListBaseAdapter<RegisterWebsiteBean> {
    public RegisterWebsiteAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);
        // The home site is set directly, without nullText2Line, unlike the other fields.
        tv_name.setText(mDataList.get(position).getHomeSite());
        tv_1.setText("网站名称：" + TextUtils.nullText2Line(mDataList.get(position).getTitle()));
        tv_2.setText("审核时间：" + TextUtils.nullText2Line(mDataList.get(position).getSdate()));
        tv_3.setText("备案号：" + TextUtils.nullText2Line(mDataList.get(position).getBeian()));
        String yuming = mDataList.get(position).getYuming();
        // The null check keeps replace from running on a null value. Otherwise each ";" becomes a
        // line break, so "a.com;b.com" shows on two lines.
        tv_4.setText(TextUtils.nullText2Line(yuming == null ? null : yuming.replace(";", "\n")));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_registerwebsite;
    }
}
