/*
 * Shows a numbered list of change records. Each record has a time, a title and a nested MyListView
 * built by ChangeRecordItemAdapter from two lists and the record's expanded flag. An expand
 * control appears when the first list has more than three entries and the record is not expanded.
 * Tapping it flips the flag on the bean and rebinds that row, which rebuilds the nested adapter
 * with the new flag.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoricalChangesBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class HistoricalChangesAdapter extends ListBaseAdapter<HistoricalChangesBean> {
    public HistoricalChangesAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_changerecord;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        MyListView lv;
        TextView count, tv, time;
        LinearLayout iv;
        lv = holder.getView(R.id.listview1);
        count = holder.getView(R.id.count);
        tv = holder.getView(R.id.tv);
        iv = holder.getView(R.id.iv);
        time = holder.getView(R.id.time);
        // The numbering starts at 1: position 0 shows "1", because position + 1 is added as ints
        // before being joined to the empty string.
        count.setText(position + 1 + "");
        time.setText("" + TextUtils.nullText2Line(mDataList.get(position).getTime()));
        tv.setText(TextUtils.nullText2Line(mDataList.get(position).getTitle()));
        // A new ChangeRecordItemAdapter is built on every bind, so after notifyItemChanged the
        // nested list reflects the current isIsmore value.
        lv.setAdapter(new ChangeRecordItemAdapter(mContext, mDataList.get(position).getList1(),
                mDataList.get(position).getList2(), mDataList.get(position).isIsmore()));
        // 展开按钮：超过3条且未展开时显示
        if (mDataList.get(position).getList1().size() > 3) {
            // With five entries in list1 and isIsmore false, the control shows. After a tap
            // isIsmore is true and the control is hidden, so it cannot be tapped again to
            // collapse. With three or fewer entries it stays hidden.
            if (mDataList.get(position).isIsmore()) {
                iv.setVisibility(View.GONE);
            } else {
                iv.setVisibility(View.VISIBLE);
            }
        } else {
            iv.setVisibility(View.GONE);
        }
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expanded flag is stored on the bean itself, so it survives later binds of
                // this position. notifyItemChanged then has this row bound again with the new
                // flag.
                mDataList.get(position).setIsmore(!mDataList.get(position).isIsmore());
                notifyItemChanged(position);
            }
        });
    }
}
