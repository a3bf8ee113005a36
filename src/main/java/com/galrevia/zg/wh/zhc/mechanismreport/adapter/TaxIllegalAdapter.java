/*
 * Lists tax-violation cases in item_taxillegal, one row per TaxIllegalMainBean. Each row shows
 * case nature, publish date and tax authority, each behind a label.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.TaxIllegalMainBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class TaxIllegalAdapter extends ListBaseAdapter<TaxIllegalMainBean> {
    public TaxIllegalAdapter(Context context) {
        super(context);
    }
    /**
     * All three views are fetched and filled in one pass. The view with id tv_name carries the
     * case nature, not a name.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_1 = (TextView) holder.getView(R.id.tv_1);
        TextView tv_2 = (TextView) holder.getView(R.id.tv_2);
        tv_name.setText("案件性质:"+TextUtils.nullText2Line(mDataList.get(position).getCaseNature()));
        tv_1.setText("发布日期:"+TextUtils.nullText2Line(mDataList.get(position).getPublishDate()));
        tv_2.setText("所属税务机关:"+TextUtils.nullText2Line(mDataList.get(position).getTaxGov()));
    }

    /**
     * The lookups above assume this layout contains tv_name, tv_1 and tv_2.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_taxillegal;
    }
}
