/*
 * Binds generic MessageBean.RowsBean rows to the item_lawcase layout for a legal-case list. Each
 * row shows only two fields, each passed through TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.bean.MessageBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 法律案件列表
 */
public class LawcaseAdapter extends ListBaseAdapter<MessageBean.RowsBean> {

    public LawcaseAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_type = (TextView) holder.getView(R.id.tv_type);

        // The bean's title fills tv_name, and its content fills the view named tv_type.
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getTitle()));
        tv_type.setText(TextUtils.nullText2Line(mDataList.get(position).getContent()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_lawcase;
    }
}
