package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.WorksCopyrightBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class WorksCopyrightAdapter extends ListBaseAdapter<WorksCopyrightBean> {
    public WorksCopyrightAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_works_copyright;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int i) {
        TextView textViewh = holder.getView(R.id.tv_name);
        TextView textViewh1 = holder.getView(R.id.tv_category);
        TextView textViewh2 = holder.getView(R.id.tv_regNo);
        TextView textViewh3 = holder.getView(R.id.tv_regDate);
        TextView textViewh4 = holder.getView(R.id.tv_finishDate);
        TextView textViewh5 = holder.getView(R.id.tv_publishDate);
        // Both views are made visible on every bind, so a reused row shows them whatever
        // visibility it had before.
        textViewh4.setVisibility(View.VISIBLE);
        textViewh5.setVisibility(View.VISIBLE);
        textViewh.setText(TextUtils.nullText2Line(mDataList.get(i).getName()));
        textViewh1.setText("类型："+TextUtils.nullText2Line(mDataList.get(i).getCategory()));
        textViewh2.setText("登记号："+TextUtils.nullText2Line(mDataList.get(i).getRegisterNo()));
        textViewh3.setText("登记日期："+TextUtils.nullText2Line(mDataList.get(i).getRegisterDate()));
        textViewh4.setText("作品著作权人："+TextUtils.nullText2Line(mDataList.get(i).getOwner()));
        textViewh5.setText("首次发表日期："+TextUtils.nullText2Line(mDataList.get(i).getPublishDate()));
    }
}
