/*
 * Fills each item_block_formula row from a BlockFormulaBean. The address is the row title, and the
 * administrative area, publishing authority and publish time follow, each with a label and a
 * nullText2Line fallback.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.BlockFormulaBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class BlockFormulaAdapter extends ListBaseAdapter<BlockFormulaBean> {
    public BlockFormulaAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Generic ids map in order: tv_name is the address, then tv_1 the area, tv_2 the authority
        // and tv_3 the time. A layout change must keep this order or the fields will land in the
        // wrong views.
        TextView tv_address = (TextView) holder.getView(R.id.tv_name);
        TextView tv_adminArea = (TextView) holder.getView(R.id.tv_1);
        TextView tv_publishgov = (TextView) holder.getView(R.id.tv_2);
        TextView tv_publishdate = (TextView) holder.getView(R.id.tv_3);
        tv_address.setText(TextUtils.nullText2Line(mDataList.get(position).getAddress()));

        tv_adminArea.setText("行政区:" + TextUtils.nullText2Line(mDataList.get(position).getAdminArea()));
        tv_publishgov.setText("发布机关:" + TextUtils.nullText2Line(mDataList.get(position).getPublishGov()));
        tv_publishdate.setText("发布时间:" + TextUtils.nullText2Line(mDataList.get(position).getPublishDate()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_block_formula;
    }
}
