/*
 * Supplies the item_shareallotment row layout for ShareAllotmentBean lists. onBindItemHolder is
 * empty, so no bean field is written and each row shows the inflated layout unchanged.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ShareAllotmentBean;

public class ShareAllotmentAdapter extends ListBaseAdapter<ShareAllotmentBean> {


    public ShareAllotmentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shareallotment;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

    }
}
