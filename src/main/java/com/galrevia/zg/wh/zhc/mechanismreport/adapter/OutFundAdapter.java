/*
 * Supplies item_outfund as the row layout for a list of MessageBean.RowsBean.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.bean.MessageBean;

public class OutFundAdapter extends ListBaseAdapter<MessageBean.RowsBean> {

    public OutFundAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_outfund;
    }

    /**
     * Writes nothing into the row, so each row shows exactly what item_outfund defines, whatever
     * item is bound.
     */
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

    }
}
