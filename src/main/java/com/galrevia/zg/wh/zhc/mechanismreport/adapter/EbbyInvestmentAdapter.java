/*
 * Inflates R.layout.item_ebbyinvestment for each MessageBean.RowsBean in the list through
 * ListBaseAdapter. onBindItemHolder writes nothing, so every row shows only what that layout
 * itself defines.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.bean.MessageBean;

public class EbbyInvestmentAdapter extends ListBaseAdapter<MessageBean.RowsBean> {


    public EbbyInvestmentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ebbyinvestment;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

    }
}
