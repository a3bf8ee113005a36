/*
 * List adapter over MessageBean.RowsBean rows that inflates item_businesstrack... no — a list
 * adapter over MessageBean.RowsBean rows that inflates item_badbehavior for each row and binds no
 * row data into it.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.bean.MessageBean;

/**
 * 不良行为
 */

public class BadBehaviorAdapter extends ListBaseAdapter<MessageBean.RowsBean> {
    public BadBehaviorAdapter(Context context){
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_badbehavior;
    }

    /**
     * Left empty, so each row keeps whatever its views were inflated or last recycled with.
     */
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

    }
}
