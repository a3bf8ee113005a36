/*
 * Adapter on ListBaseAdapter for MessageBean.RowsBean items that supplies item_publicinvestment as
 * the row layout; binding each row is the job of onBindItemHolder.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.bean.MessageBean;

public class PublicInvestmentAdapter extends ListBaseAdapter<MessageBean.RowsBean> {


    public PublicInvestmentAdapter(Context context) {
        super(context);

    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_publicinvestment;
    }


}
