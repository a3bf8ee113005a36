package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.SoftwareCopyrightBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class SoftwareCopyrightAdapter extends ListBaseAdapter<SoftwareCopyrightBean> {
    public SoftwareCopyrightAdapter(Context context) {

        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_software_copyright;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_shortName = holder.getView(R.id.tv_shortName);
        TextView tv_regNo = holder.getView(R.id.tv_regNo);
        TextView tv_regDate = holder.getView(R.id.tv_regDate);
        TextView tv_people = holder.getView(R.id.tv_people);
        TextView tv_type = holder.getView(R.id.tv_type);
        TextView tv_publishDate = holder.getView(R.id.tv_publishDate);

        // Visibility is set on every bind, so each row, recycled or not, shows the short name and
        // hides the people, type and publish-date views that the layout also carries. Those three
        // views are looked up but never given text.
        tv_shortName.setVisibility(View.VISIBLE);
        tv_people.setVisibility(View.GONE);
        tv_type.setVisibility(View.GONE);
        tv_publishDate.setVisibility(View.GONE);
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getName()));

        // The labels read "software short name:", "registration number:" and "registration
        // approval date:".
        tv_shortName.setText("软件简称：" + TextUtils.nullText2Line(mDataList.get(position).getShortName()));
        tv_regNo.setText("登记号：" + TextUtils.nullText2Line(mDataList.get(position).getRegisterNo()));
        tv_regDate.setText("登记批准日期：" + TextUtils.nullText2Line(mDataList.get(position).getRegisteraperDate()));


    }
}
