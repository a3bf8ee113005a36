/*
 * Lists InventionPublicationBean patent publications with ListBaseAdapter, one row per entry of
 * mDataList. The title and kind description fill the name and type views as given. Legal status,
 * application date, publication date and grant publication number follow as labelled lines, each
 * value passed through TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.InventionPublicationBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class InventionPublicationAdapter extends ListBaseAdapter<InventionPublicationBean> {

    public InventionPublicationAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_invention_publication;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_type = holder.getView(R.id.tv_type);
        TextView name = holder.getView(R.id.tv_name);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);


        // Title and kind description are set without TextUtils.nullText2Line or a label, so they
        // show exactly what the bean returns.
        name.setText(mDataList.get(position).getTitle());
        tv_type.setText(mDataList.get(position).getKindCodeDesc());
        // Each labelled line joins a fixed prefix with the value by string concatenation; the four
        // lines follow the same pattern in the order tv_1 to tv_4.
        tv_1.setText("法律状态：" + TextUtils.nullText2Line(mDataList.get(position).getLegalStatusDesc()));
        tv_2.setText("申请日期：" + TextUtils.nullText2Line(mDataList.get(position).getApplicationDate()));
        tv_3.setText("公布日期：" + TextUtils.nullText2Line(mDataList.get(position).getPublicationDate()));
        tv_4.setText("授权公布号：" + TextUtils.nullText2Line(mDataList.get(position).getPublicationNumber()));
    }
}
