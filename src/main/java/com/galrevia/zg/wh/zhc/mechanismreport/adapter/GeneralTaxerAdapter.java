/*
 * Typed on MessageBean.RowsBean and supplies the item_generaltaxer row layout. onBindItemHolder
 * writes no data into the row.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.bean.MessageBean;

public class GeneralTaxerAdapter extends ListBaseAdapter<MessageBean.RowsBean> {


    public GeneralTaxerAdapter(Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_generaltaxer;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

    }


}
