/*
 * Binds shareholder rows into item_sharehodler. The stock name and its first character fill two
 * text views. A nested two-column RecyclerView shows a DataAdapter whose items JsonSetUtils builds
 * from "gudongxinxi.json" plus four bean values.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.DataAdapter;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ShareholderBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;

public class ShareholderAdapter extends ListBaseAdapter<ShareholderBean> {

    public ShareholderAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sharehodler;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView name = holder.getView(R.id.name);
        TextView tv_icon = holder.getView(R.id.tv_icon);
        name.setText(mDataList.get(position).getStockName());
        // An empty name shows "无" (none) in the icon view; otherwise the view gets the first
        // character of the name, so "Acme" shows "A".
        if (mDataList.get(position).getStockName().length() > 0)
            tv_icon.setText(mDataList.get(position).getStockName().substring(0, 1));
        else
            tv_icon.setText("无");

        RecyclerView list = holder.getView(R.id.list);
        list.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Each touch on the nested grid is passed to the row's own itemView and that result is
        // returned, so touches on the grid act on the row.
        list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return holder.itemView.onTouchEvent(motionEvent);
            }
        });
        DataAdapter dataAdapter = new DataAdapter(mContext, "gudongxinxi.json");
        list.setAdapter(dataAdapter);

        dataAdapter.addAll(JsonSetUtils
                .build()
                .setJsonName("gudongxinxi.json")

                .setIndexString("投资人类型", mDataList.get(position).getStockType())
                .setIndexString("出资比例", mDataList.get(position).getStockPercent())
                .setIndexString("认缴出资额(万)", mDataList.get(position).getShouldCapi())
                .setIndexString("认缴出资时间", mDataList.get(position).getShoudDate())

                .getList());
    }
}
