/*
 * Renders one shareholder per row, with the name in a text view and ten pledge figures in a nested
 * MyGridView. On every bind a new BaseGridviewTextAdapter is built from
 * zhongyaogudongtongjiipo.json and a list assembled by JsonSetUtils. That list pairs each Chinese
 * label with the matching getter of the row's bean. The grid is then given that adapter and
 * resized.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseGridviewTextAdapter;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.StockrightPledgeStockholderBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;

public class StockrightPledgeStockholderAdapter extends ListBaseAdapter<StockrightPledgeStockholderBean> {
    public StockrightPledgeStockholderAdapter(Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_stockrightpledgestockholder;
    }
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView name = (TextView) holder.getView(R.id.name);
        MyGridView view = (MyGridView) holder.getView(R.id.mygridview);

        // The stock name is set as returned, without the nullText2Line wrapping used in the
        // sibling adapters.
        name.setText(mDataList.get(position).getStockName());

        // The same JSON name goes both to the adapter constructor and to setJsonName. Each
        // setIndexString ties a label to a value, and getList ends the chain and yields the data
        // the grid shows.
        BaseGridviewTextAdapter adapter = new BaseGridviewTextAdapter(mContext,"zhongyaogudongtongjiipo.json", JsonSetUtils.build()
                .setJsonName("zhongyaogudongtongjiipo.json")
                .setIndexString("最新质押笔数",mDataList.get(position).getPledgeNum())
                .setIndexString("剩余质押股数（股）",mDataList.get(position).getRestCount())
                .setIndexString("剩余质押股数市值（元）",mDataList.get(position).getRestValue())
                .setIndexString("占所持股份比例",mDataList.get(position).getSharesRatio())
                .setIndexString("占总股本比例",mDataList.get(position).getCapitalStockratio())
                .setIndexString("更新日期",mDataList.get(position).getUpdateDate())
                .setIndexString("预警线最大值",mDataList.get(position).getWarningMax())
                .setIndexString("预警线最小值",mDataList.get(position).getWarningMin())
                .setIndexString("平仓线最大值",mDataList.get(position).getJoberMax())
                .setIndexString("平仓线最小值",mDataList.get(position).getJobberMin())
                .getList());
        view.setAdapter(adapter);
        // This runs after setAdapter, so it acts on a grid that already holds this row's adapter.
        adapter.setGridViewMatchParent(view);
    }
}
