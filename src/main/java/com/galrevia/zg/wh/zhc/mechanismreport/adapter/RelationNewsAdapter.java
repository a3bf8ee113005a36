/*
 * Supplies the item_relationnews row layout for lists of MessageBean.RowsBean. onBindItemHolder
 * writes nothing, so every row shows the layout exactly as inflated, whatever item it is bound to.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.bean.MessageBean;

public class RelationNewsAdapter extends ListBaseAdapter<MessageBean.RowsBean> {


    public RelationNewsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_relationnews;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

    }
}
