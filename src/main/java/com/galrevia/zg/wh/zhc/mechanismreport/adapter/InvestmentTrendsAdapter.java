/*
 * Adapter for MessageBean.RowsBean rows using the item_investmenttrends layout. onBindItemHolder
 * sets no views, so each row shows the layout exactly as inflated, whatever its data.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.bean.MessageBean;

public class InvestmentTrendsAdapter extends ListBaseAdapter<MessageBean.RowsBean> {
    public InvestmentTrendsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_investmenttrends;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

    }
}
