/*
 * Binds each HistoryShareholderBean to a list row. The stock name goes into a text view, and the
 * percent, contribution type, subscribed amount and subscribed date fill a labelled grid described
 * by a JSON file.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseGridviewTextAdapter;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryShareholderBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;

public class HistoryShareholderAdapter extends ListBaseAdapter<HistoryShareholderBean> {
    public HistoryShareholderAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_historysharehodler;
    }

    /**
     * A new grid adapter is built on every bind, so a recycled row never keeps its previous item's
     * values. The labels are paired with getStockPercent, getShouldType, getShouldCapi and
     * getShoudDate in that order.
     */
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ((TextView) holder.getView(R.id.name)).setText(mDataList.get(position).getStockName());
        MyGridView mGridLayout = (MyGridView) holder.getView(R.id.mygridview);
        BaseGridviewTextAdapter baseGridviewTextAdapter = new BaseGridviewTextAdapter(mContext,"lishigudongxinxi.json", JsonSetUtils.build().setJsonName("lishigudongxinxi.json")
                .setIndexString("持股比例", mDataList.get(position).getStockPercent())
                .setIndexString("出资类型",mDataList.get(position).getShouldType())
                .setIndexString("认缴出资额(万)",mDataList.get(position).getShouldCapi())
                .setIndexString("认缴出资日期", mDataList.get(position).getShoudDate()).getList() );
        mGridLayout.setAdapter(baseGridviewTextAdapter);
        // Touches on the grid are handed to the row view, so pressing inside the grid acts as a
        // touch on the row itself. The grid consumes the event only when the row does.
        mGridLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return holder.itemView.onTouchEvent(event);
            }
        });
        baseGridviewTextAdapter.setGridViewMatchParent(mGridLayout);
    }
}
