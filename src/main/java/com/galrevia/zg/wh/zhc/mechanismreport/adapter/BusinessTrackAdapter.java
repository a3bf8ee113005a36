/*
 * List adapter over MessageBean.RowsBean rows that inflates item_businesstrack for each row and
 * binds no row data into it.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.bean.MessageBean;

public class BusinessTrackAdapter extends ListBaseAdapter<MessageBean.RowsBean> {
    public BusinessTrackAdapter(Context context){
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_businesstrack;
    }

    /**
     * Left empty, so each row keeps whatever its views were inflated or last recycled with.
     */
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

    }
}
